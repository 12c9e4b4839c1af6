/*
 * Formats ingot quest 2's copper-valued label from the player's quest 2 counters and the world
 * copper price.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowIngot2 - QI2Remain) times PriceCopper, for ingot quest 2. */
public class RIngotPrice21Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// With 9 required, 3 remaining and price 2, the result is 9 - 3 = 6 and 6 × 2 = 12, giving
		// "X 12". A remaining count above 9 would make it negative.
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot2 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI2Remain) * (VtModVariables.WorldVariables.get(world).PriceCopper))
				+ "";
	}
}
