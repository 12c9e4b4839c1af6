/*
 * Returns the world's CostStoneAxe as text. A null entity returns an empty string, and otherwise
 * the entity goes unused.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CSAProcedure {

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "" + VtModVariables.WorldVariables.get(world).CostStoneAxe + "";
	}
}
