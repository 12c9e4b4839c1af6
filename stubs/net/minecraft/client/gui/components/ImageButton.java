/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from a texture: the normal state at (u, v), the hovered one yDiffTex lower. */
public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight,
			Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.resourceLocation = resourceLocation;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Only hover moves the texture here. Minecraft's button also shifts for focus, and by two
		// steps when inactive.
		boolean hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		graphics.m_280163_(resourceLocation, x, y, xTexStart, yTexStart + (hovered ? yDiffTex : 0), width, height, textureWidth, textureHeight);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
	}
}
