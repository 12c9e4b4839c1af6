/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** One registry: ids to entries in registration order, found by its key. */
public class IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();
	private final ResourceKey<?> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	private IForgeRegistry(ResourceKey<?> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> IForgeRegistry<V> byKey(ResourceKey<?> key) {
		return (IForgeRegistry<V>) BY_KEY.computeIfAbsent(key, IForgeRegistry::new);
	}

	public ResourceKey<?> getRegistryKey() {
		return key;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		ids.put(value, id);
		return value;
	}

	/**
	 * An unknown id gives null here; Forge gives the default entry for defaulted registries such
	 * as items and blocks.
	 */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
