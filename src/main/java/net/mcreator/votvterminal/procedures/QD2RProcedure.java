/*
 * Returns, as text, the player's QuestHowDiamond2 counter minus QD2Remain, or an empty string when
 * no entity is given.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class QD2RProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each read falls back to a new PlayerVariables when the capability is absent, so both
		// terms then use its default values.
		return ""
				+ (((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VtModVariables.PlayerVariables())).QuestHowDiamond2
						- (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QD2Remain));
	}
}
