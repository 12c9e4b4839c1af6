/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.level.storage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/** One saved-data instance per name, read from the world's data folder when first asked for. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = dataFolder.resolve(n + ".dat");
			return Files.exists(file) ? load.apply(NbtIo.read(file).getCompound("data")) : create.get();
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag tag = new CompoundTag();
				tag.put("data", data.m_7176_(new CompoundTag()));
				NbtIo.write(tag, dataFolder.resolve(name + ".dat"));
				data.setDirty(false);
			}
		});
	}

	/** Every loaded entry in its saved form, by name. */
	public CompoundTag snapshot() {
		CompoundTag tag = new CompoundTag();
		cache.forEach((name, data) -> tag.put(name, data.m_7176_(new CompoundTag())));
		return tag;
	}
}
