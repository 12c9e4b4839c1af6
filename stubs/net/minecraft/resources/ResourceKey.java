/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation registry, location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/**
	 * Minecraft takes a registry key here and interns keys. These keys compare by value.
	 */
	public static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return new ResourceKey<>(registry, location);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
