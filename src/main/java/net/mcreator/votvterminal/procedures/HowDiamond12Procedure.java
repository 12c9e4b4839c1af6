/*
 * Gives QuestHowDiamond1 multiplied by the world's PriceCoal as text, or an empty string for a
 * null entity. A value of 4 at price 5 shows 20.0, since a double is concatenated.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HowDiamond12Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "" + ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowDiamond1 * VtModVariables.WorldVariables.get(world).PriceCoal);
	}
}
