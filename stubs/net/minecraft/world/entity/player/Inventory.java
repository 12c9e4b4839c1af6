/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The player's 36 main slots. */
public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = NonNullList.withSize(36);
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int getContainerSize() {
		// The real Inventory's size, 41, includes armor and offhand slots; this stub has only the
		// 36 main ones.
		return f_35974_.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	public boolean m_36063_(ItemStack stack) {
		return f_35974_.stream().anyMatch(s -> !s.m_41619_() && ItemStack.isSameItemSameTags(s, stack));
	}

	/**
	 * Unlike the real method, this skips the stack carried on the cursor.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = clearOrCountMatchingItems(predicate, max);
		if (max <= 0 || found < max)
			found += craftSlots.clearOrCountMatchingItems(predicate, max <= 0 ? max : max - found);
		return found;
	}

	/** Merges into stacks of the same item, then fills empty slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
				ItemStack held = f_35974_.get(slot);
				if (pass == 0 && !held.m_41619_() && ItemStack.isSameItemSameTags(held, stack)) {
					int n = Math.min(stack.m_41613_(), held.getMaxStackSize() - held.m_41613_());
					held.m_41764_(held.m_41613_() + n);
					stack.shrink(n);
				} else if (pass == 1 && held.m_41619_()) {
					ItemStack placed = stack.copy();
					placed.m_41764_(Math.min(stack.m_41613_(), stack.getMaxStackSize()));
					f_35974_.set(slot, placed);
					stack.shrink(placed.m_41613_());
				}
			}
		}
		return stack.m_41619_();
	}

	public void replaceWith(Inventory other) {
		for (int slot = 0; slot < f_35974_.size(); slot++)
			f_35974_.set(slot, other.f_35974_.get(slot).copy());
	}
}
