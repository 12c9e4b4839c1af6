/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Every character is 6 wide here. Minecraft's widths vary by glyph.
		return text.length() * 6;
	}
}
