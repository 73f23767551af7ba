/*
 * Holds the mod-wide logger and one SimpleChannel, and gives out message ids for packets added to
 * that channel. Each call to addNetworkMessage registers a message type under the current
 * messageID and then increments it, so ids depend only on the order of the calls.
 */
package net.mcreator.power_elements;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mod entry point: the logger and the network channel. The init classes register themselves as
 * event bus subscribers.
 */
@Mod("power")
public class PowerMod {
	public static final Logger LOGGER = LogManager.getLogger(PowerMod.class);
	public static final String MODID = "power";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when the protocol string it reports equals PROTOCOL_VERSION,
	 * for both the client and server checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public PowerMod() {
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incrementing after registering gives the first message id 0, the second 1, and so on.
		messageID++;
	}
}
