package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class QB2RProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The text is the difference of the two counters, for example 8 minus 2 gives "6.0"; it is
		// not clamped, so it can be negative.
		return ""
				+ (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VtModVariables.PlayerVariables())).QuestHowMany2
						- (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB2Remain));
	}
}
