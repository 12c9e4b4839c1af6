/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** Counts (max 0) or removes up to max (all when negative) of the matching items. */
	default int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max) {
		int found = 0;
		for (int slot = 0; slot < getContainerSize() && (max <= 0 || found < max); slot++) {
			ItemStack stack = getItem(slot);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int n = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += n;
				if (max != 0) {
					stack.shrink(n);
					if (stack.m_41619_())
						setItem(slot, ItemStack.f_41583_);
				}
			}
		}
		return found;
	}
}
