/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the inventory; what does not fit is dropped beside the player (on the server). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && !player.m_9236_().m_5776_())
			player.m_9236_().drops.add(stack);
	}
}
