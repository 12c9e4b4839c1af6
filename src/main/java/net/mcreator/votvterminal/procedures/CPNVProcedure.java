/*
 * Returns the world-wide CostPotionNV value converted to text, or an empty string for a null
 * entity, which is otherwise unused.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CPNVProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return ("" + VtModVariables.WorldVariables.get(world).CostPotionNV);
	}
}
