package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Same as RemainPrice33, but the count is multiplied by PriceIronB. For example, 10 minus 4 with a
 * price of 3 shows "X 18.0".
 */
public class RemainPrice34Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The two capability lookups are separate, so each one can fall back to its own default
		// PlayerVariables.
		return "X "
				+ "" + (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany3 - (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB3Remain) * (VtModVariables.WorldVariables.get(world).PriceIronB))
				+ "";
	}
}
