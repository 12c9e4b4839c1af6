/*
 * Sets the world's selected item to 35, syncs world data, and then calls ButtonConfigProcedure.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** Selects item code 35 in the price editor and reopens it. */
public class SelectDiamondProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		VtModVariables.WorldVariables.get(world).SelectedItem = 35;
		VtModVariables.WorldVariables.get(world).syncData(world);
		// This runs after syncData, so the new code is already stored.
		ButtonConfigProcedure.execute(world, x, y, z, entity);
	}
}
