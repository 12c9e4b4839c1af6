package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class QI3RProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The text is the difference of the two counters, for example 9 minus 4 gives "5.0"; it is
		// not clamped, so it can be negative.
		return ""
				+ (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VtModVariables.PlayerVariables())).QuestHowIngot3
						- (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI3Remain));
	}
}
