/*
 * Returns "X " plus QuestHowMany3 minus QB3Remain, times the world's PriceGoldB. A null entity
 * gives an empty string.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemainPrice33Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// If the player lacks the capability, each read falls back to a new PlayerVariables. For
		// example, 10 minus 4 at price 5 gives 30.
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany3 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB3Remain) * (VtModVariables.WorldVariables.get(world).PriceGoldB))
				+ "";
	}
}
