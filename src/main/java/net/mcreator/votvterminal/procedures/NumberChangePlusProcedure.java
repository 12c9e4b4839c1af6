/*
 * Raises the player's NumberChange by one and syncs it, with no upper limit; a null entity does
 * nothing.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class NumberChangePlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, the fallback gives a computed value, but ifPresent
			// skips the write, so nothing is stored or synced.
			double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange + 1;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NumberChange = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
