package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class QB1RProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The text is the difference of the two counters with nothing between them, so 10 and 3
		// give "7.0"; numeric fields are concatenated in Java's default form.
		return ""
				+ (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VtModVariables.PlayerVariables())).QuestHowMany1
						- (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB1Remain));
	}
}
