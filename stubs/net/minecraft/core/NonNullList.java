/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class NonNullList {
	public static List<ItemStack> withSize(int size) {
		// A plain ArrayList that takes null, unlike NonNullList, which rejects it.
		return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}
}
