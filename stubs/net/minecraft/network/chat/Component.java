/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Literal text, or a translation key looked up in the lang files. */
public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? Language.translate(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
