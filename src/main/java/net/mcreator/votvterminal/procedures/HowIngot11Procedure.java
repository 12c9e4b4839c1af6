/*
 * Gives the player's QuestHowIngot1 as text, or an empty string for a null entity; a missing
 * capability falls back to a new PlayerVariables.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;

public class HowIngot11Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot1;
	}
}
