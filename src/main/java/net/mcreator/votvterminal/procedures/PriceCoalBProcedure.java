/*
 * Returns the world-wide PriceCoalB as text; the entity is only checked for null, which yields an
 * empty string.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PriceCoalBProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "" + VtModVariables.WorldVariables.get(world).PriceCoalB;
	}
}
