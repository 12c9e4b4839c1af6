/*
 * Builds block quest 3's label at the copper block price. The per-player counters and the
 * world-wide price are read fresh on each call.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowMany3 - QB3Remain) times PriceCopperB, for block quest 3 (copper block). */
public class RemainPrice32Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Example: 7 required, 3 remaining and price 5 give 20. A remaining count above the
		// required one gives a negative figure.
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany3 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB3Remain) * (VtModVariables.WorldVariables.get(world).PriceCopperB))
				+ "";
	}
}
