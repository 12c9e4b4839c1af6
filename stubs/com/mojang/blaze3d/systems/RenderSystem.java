/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package com.mojang.blaze3d.systems;

/** Render state: nothing is painted here (GuiGraphics records draws instead), so these set nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
