/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button implements Renderable {
	public final int x, y, width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Records the button instead of painting it as Minecraft does.
		graphics.button(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
