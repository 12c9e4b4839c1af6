/*
 * Returns as text the player's QuestHowIngot3 amount multiplied by the world's PriceGold, or an
 * empty string for a null entity.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HowIngot33Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, a new PlayerVariables supplies the amount.
		return "" + ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot3 * VtModVariables.WorldVariables.get(world).PriceGold);
	}
}
