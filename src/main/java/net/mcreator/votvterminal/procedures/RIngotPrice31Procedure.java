/*
 * Turns ingot quest 3's counters and the world copper price into a prefixed label string.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowIngot3 - QI3Remain) times PriceCopper, for ingot quest 3. */
public class RIngotPrice31Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Example: 7 required, 2 remaining and copper price 3 give (7 - 2) × 3 = 15 after the
		// prefix.
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot3 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI3Remain) * (VtModVariables.WorldVariables.get(world).PriceCopper))
				+ "";
	}
}
