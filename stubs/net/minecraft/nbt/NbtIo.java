/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class NbtIo {
	/**
	 * A missing file throws here, where Minecraft's NbtIo.read returns null.
	 */
	public static CompoundTag read(Path file) {
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void write(CompoundTag tag, Path file) {
		try {
			Files.createDirectories(file.getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
				tag.write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
