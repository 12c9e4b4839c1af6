/*
 * Returns as text QuestHowIngot3 times the world's PriceIron; a null entity yields an empty
 * string.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HowIngot34Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// For example, 2 at a price of 6 gives 12, and a zero amount always gives 0.
		return "" + ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot3 * VtModVariables.WorldVariables.get(world).PriceIron);
	}
}
