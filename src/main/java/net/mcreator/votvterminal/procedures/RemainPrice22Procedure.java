/*
 * Formats block quest 2's label at the copper block price. The per-player counters come from the
 * capability and the shared price from world saved data.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowMany2 - QB2Remain) times PriceCopperB, for block quest 2 (copper block). */
public class RemainPrice22Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call with an empty string, so no capability lookup runs.
		if (entity == null)
			return "";
		// Example: 6 required, 6 remaining and any price give 0, so the label reads "X 0".
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany2 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB2Remain) * (VtModVariables.WorldVariables.get(world).PriceCopperB))
				+ "";
	}
}
