/*
 * Returns the world-wide PriceDiamond as text; the entity is only null-checked, and a null entity
 * yields an empty string.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PriceDiamondProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "" + VtModVariables.WorldVariables.get(world).PriceDiamond;
	}
}
