/*
 * Lowers the player's NumberChange by one and syncs it, with no lower limit, so repeated calls
 * take it below zero.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class NumberChangeMinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is computed before ifPresent so the lambda captures a fixed result, and
			// the sync runs after the assignment so it carries the new number.
			double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange - 1;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NumberChange = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
