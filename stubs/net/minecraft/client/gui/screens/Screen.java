/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component title;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;
	public final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** Sizes the screen to the window and builds its widgets. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/** The dimmed world behind the screen: nothing to record. */
	public void m_280273_(GuiGraphics graphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape is handled. Minecraft's screen also checks shouldCloseOnEsc and moves focus
		// with Tab.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.setScreen(null);
	}

	public void tick() {
	}
}
