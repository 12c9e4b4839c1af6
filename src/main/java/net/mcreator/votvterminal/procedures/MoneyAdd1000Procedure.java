/*
 * Adds 1000 to the player's CurrentMoney and syncs the change; a null entity is ignored.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyAdd1000Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is read through an orElse fallback, but the write below runs only if the
			// capability exists, so a player without it is left unchanged.
			double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).CurrentMoney + 1000;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoney = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
