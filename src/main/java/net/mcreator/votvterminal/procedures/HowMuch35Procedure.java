/*
 * Returns as text the player's QuestHowMany3 times the world's PriceIronB, or an empty string for
 * a null entity.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HowMuch35Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// For example, 5 at a price of 5 gives 25.
		return "" + ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany3 * VtModVariables.WorldVariables.get(world).PriceIronB);
	}
}
