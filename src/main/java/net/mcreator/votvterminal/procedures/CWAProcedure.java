/*
 * Gives the world variable CostWoodenAxe as a string, or an empty string when the entity is null.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CWAProcedure {

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "" + VtModVariables.WorldVariables.get(world).CostWoodenAxe + "";
	}
}
