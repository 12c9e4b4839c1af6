/*
 * Gives ingot quest 1's gold-priced label. The player figures are read per entity and the gold
 * price per world.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "X " and (QuestHowIngot1 - QI1Remain) times PriceGold, for ingot quest 1. */
public class RIngotPrice12Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// Guards the capability calls below, which dereference entity; null returns an empty
		// string.
		if (entity == null)
			return "";
		// Example: 6 required, 1 remaining and price 4 yield 20 after the leading "X ".
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot1 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI1Remain) * (VtModVariables.WorldVariables.get(world).PriceGold))
				+ "";
	}
}
