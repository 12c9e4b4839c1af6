/*
 * Builds the diamond quest 1 label at the world's diamond price. It pairs the player's required
 * and remaining counts with one value shared by the whole world.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowDiamond1 - QD1Remain) times PriceDiamond, for diamond quest 1. */
public class RDPrice12Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Each counter lookup falls back to a new PlayerVariables when the capability is absent.
		// With 8 required, 2 remaining and price 3, the text is "X " then 18.
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowDiamond1 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QD1Remain) * (VtModVariables.WorldVariables.get(world).PriceDiamond))
				+ "";
	}
}
