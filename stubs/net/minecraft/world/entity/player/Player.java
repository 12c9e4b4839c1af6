/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu containerMenu = f_36095_;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// The hand is ignored; Minecraft gives the offhand stack for OFF_HAND.
		return inventory.getItem(inventory.selected);
	}

	public String getScoreboardName() {
		return name;
	}

	/** Closes the open menu on this side and tells the other side. */
	public abstract void m_6915_();
}
