/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.item == b.item && Objects.equals(a.tag, b.tag);
	}

	public ItemStack copy() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		// Unlike the real copy, which copies the tag, this shares one tag object between the two
		// stacks.
		copy.tag = tag;
		return copy;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : item + " x" + count + (tag == null ? "" : " " + tag);
	}
}
