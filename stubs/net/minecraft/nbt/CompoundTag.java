// Stand-in for Minecraft: an NBT compound; it holds the byte values that booleans are stored as.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	public final Map<String, Byte> bytes = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		bytes.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return bytes.getOrDefault(key, (byte) 0) != 0;
	}

	@Override
	public String toString() {
		return bytes.toString();
	}
}
