/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.getOrCreateTag().m_128359_("Potion", "minecraft:" + potion.name);
		return stack;
	}
}
