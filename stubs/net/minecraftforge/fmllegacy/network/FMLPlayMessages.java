// Stand-in for Forge: the message that spawns a mod entity on the client.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class FMLPlayMessages {
	public record SpawnEntity(Entity entity) implements Packet<Object> {
	}
}
