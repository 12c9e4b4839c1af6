/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Typed key-value tag holding doubles, strings and nested compounds, with a binary form. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public Object get(String key) {
		return values.get(key);
	}

	/**
	 * Writes an entry count, then the key, a type byte and the value for each entry. Minecraft
	 * writes the type before the name and ends with a zero byte, so the two byte forms differ.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (e.getValue() instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) e.getValue()).write(out);
			}
		}
	}

	/**
	 * Any type byte other than 6 or 8 is read as a nested compound.
	 */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, type == 6 ? (Object) in.readDouble() : type == 8 ? in.readUTF() : read(in));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
