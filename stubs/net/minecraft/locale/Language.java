/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** English text from assets/NAMESPACE/lang/en_us.json, NAMESPACE being a key's second part (gui.vt.x). */
public class Language {
	private static final Map<String, String> TEXT = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();

	public static synchronized String translate(String key) {
		String[] parts = key.split("\\.");
		// Loads a namespace's lang file the first time a key names it. Minecraft instead loads all
		// language files when resources load.
		if (parts.length > 1 && LOADED.add(parts[1]))
			load("assets/" + parts[1] + "/lang/en_us.json");
		return TEXT.getOrDefault(key, key);
	}

	private static void load(String path) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
					TEXT.put(e.getKey(), e.getValue().getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
