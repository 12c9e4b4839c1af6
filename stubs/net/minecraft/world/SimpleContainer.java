/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.withSize(size);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// No stack-size clamp or change notice, unlike the game.
		items.set(slot, stack);
	}
}
