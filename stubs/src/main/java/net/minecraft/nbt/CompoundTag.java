package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's CompoundTag: named doubles and booleans, written as data. */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored double is read; the game's tag reads any number, so a stored boolean gives
		// 0 or 1 there.
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	/** Host: written by FriendlyByteBuf. */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeBoolean(entry.getValue() instanceof Double);
			if (entry.getValue() instanceof Double d)
				out.writeDouble(d);
			else
				out.writeBoolean((Boolean) entry.getValue());
		}
	}

	/** Host: read by FriendlyByteBuf. */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			tag.values.put(key, in.readBoolean() ? (Object) in.readDouble() : (Object) in.readBoolean());
		}
		return tag;
	}
}
