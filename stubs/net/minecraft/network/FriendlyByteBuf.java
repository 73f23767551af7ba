// Stand-in for Minecraft: the packet buffer, writing into a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * A position goes out as three ints here, not Minecraft's single packed long, and compounds
	 * use this stub's own byte layout rather than the NBT format.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.bytes.size());
		tag.bytes.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			source.writeInt(name.length).writeBytes(name).writeByte(value);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--) {
			String key = source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
			tag.bytes.put(key, source.readByte());
		}
		return tag;
	}
}
