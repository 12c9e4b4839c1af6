/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen over a menu, laid out in a panel of imageWidth x imageHeight centred in the window. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	public int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.width - this.f_97726_) / 2;
		this.f_97736_ = (this.height - this.f_97727_) / 2;
	}

	/** The panel's texture, then the widgets, then the labels in panel coordinates. */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.translate(f_97735_, f_97736_);
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Only the title is drawn. Minecraft's also draws the inventory label at 8, imageHeight -
		// 94.
		graphics.m_280614_(f_96547_, title, 8, 6, 4210752, false);
	}

	/** Tooltips show hovered slots; these menus have none. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	@Override
	public void tick() {
		m_181908_();
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
