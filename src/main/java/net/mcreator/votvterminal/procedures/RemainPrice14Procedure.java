/*
 * Turns block quest 1's counters and the world iron block price into a label string. It uses the
 * same difference-times-price shape as the other block quest 1 labels.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowMany1 - QB1Remain) times PriceIronB, for block quest 1 (iron block). */
public class RemainPrice14Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// Returns an empty label for a null entity instead of failing on the capability call.
		if (entity == null)
			return "";
		// Example: 9 required, 4 remaining and price 6 give 5 × 6 = 30, so the label reads "X 30".
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany1 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB1Remain) * (VtModVariables.WorldVariables.get(world).PriceIronB))
				+ "";
	}
}
