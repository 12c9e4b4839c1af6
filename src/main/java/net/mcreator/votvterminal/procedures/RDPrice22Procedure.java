/*
 * Formats the diamond quest 2 label at the diamond price, mixing per-player counters with a
 * world-wide price on every call.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowDiamond2 - QD2Remain) times PriceDiamond, for diamond quest 2. */
public class RDPrice22Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Example: 3 required, 1 remaining and price 12 give 2 × 12 = 24. The subtraction happens
		// before the multiplication because of the inner parentheses.
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowDiamond2 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QD2Remain) * (VtModVariables.WorldVariables.get(world).PriceDiamond))
				+ "";
	}
}
