/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records each draw (image, text with its translation, button) at its screen position instead of painting it. */
public class GuiGraphics {
	public record Draw(String kind, Object what, int x, int y) {
	}

	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();
	public final List<Draw> draws = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/** Draws part of a texture read from the classpath; a missing texture, or one of another size, is an error. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage image = TEXTURES.computeIfAbsent(texture, GuiGraphics::read);
		// Minecraft's blit samples any size and shows a placeholder for a missing texture. It
		// never throws.
		if (image.getWidth() != textureWidth || image.getHeight() != textureHeight)
			throw new IllegalStateException(texture + " is " + image.getWidth() + "x" + image.getHeight() + ", drawn as " + textureWidth + "x" + textureHeight);
		draws.add(new Draw("image", texture, x + offsetX, y + offsetY));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		draws.add(new Draw("text", text, x + offsetX, y + offsetY));
		return x + font.width(text);
	}

	public void button(Button button) {
		draws.add(new Draw("button", button, button.x + offsetX, button.y + offsetY));
	}

	private static BufferedImage read(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
