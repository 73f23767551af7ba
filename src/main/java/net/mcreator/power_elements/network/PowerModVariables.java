/*
 * Keeps nine boolean flags per player as a Forge capability and mirrors them to that player's
 * client. An event handler attaches a provider to each Player, and the provider turns its single
 * PlayerVariables into NBT and back. syncPlayerVariables sends that same NBT form inside a
 * PlayerVariablesSyncMessage. init must register the message before any send, and the client
 * handler copies the received flags into the local player's existing instance.
 */
package net.mcreator.power_elements.network;

import java.util.function.Supplier;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * The player's power flags: attached to every player, saved as NBT and synced to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModVariables {
	/**
	 * Acts as the identity key: getCapability compares against it with ==, so every lookup must
	 * pass this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs on common setup, so the encoder, decoder and handler are registered on both sides
		// before any flags are sent.
		PowerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive the provider from this handler; other entities get
			// nothing here.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("power", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * There is one PlayerVariables per provider, and so one per player. The LazyOptional hands
		 * out this same object, so edits made through getCapability are what serializeNBT later
		 * writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Every flag starts false, so a player with no saved data begins with all nine off.
		 */
		public boolean active = false;
		public boolean air = false;
		public boolean crystal = false;
		public boolean sound = false;
		public boolean tornado = false;
		public boolean water = false;
		public boolean earth = false;
		public boolean ocean = false;
		public boolean rain = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing unless entity is a ServerPlayer, and sends only to that player's own
			// connection. Callers must invoke it after changing a flag, or the client keeps stale
			// values.
			if (entity instanceof ServerPlayer serverPlayer)
				PowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Keys equal the field names and must match readNBT. A new flag needs a line here, in
			// readNBT and in the client handler.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("active", active);
			nbt.m_128379_("air", air);
			nbt.m_128379_("crystal", crystal);
			nbt.m_128379_("sound", sound);
			nbt.m_128379_("tornado", tornado);
			nbt.m_128379_("water", water);
			nbt.m_128379_("earth", earth);
			nbt.m_128379_("ocean", ocean);
			nbt.m_128379_("rain", rain);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the CompoundTag that writeNBT produces; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			active = nbt.m_128471_("active");
			air = nbt.m_128471_("air");
			crystal = nbt.m_128471_("crystal");
			sound = nbt.m_128471_("sound");
			tornado = nbt.m_128471_("tornado");
			water = nbt.m_128471_("water");
			earth = nbt.m_128471_("earth");
			ocean = nbt.m_128471_("ocean");
			rain = nbt.m_128471_("rain");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Rebuilds a fresh PlayerVariables from the compound that buffer wrote, so the two
			// must stay in step.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main game thread instead of running it on the
			// network thread.
			context.enqueueWork(() -> {
				// If the capability is absent, the orElse fallback is a throwaway object and the
				// copied flags go nowhere.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Copies field by field into the existing instance rather than replacing it, so
				// holders of that instance see the new values.
				variables.active = message.data.active;
				variables.air = message.data.air;
				variables.crystal = message.data.crystal;
				variables.sound = message.data.sound;
				variables.tornado = message.data.tornado;
				variables.water = message.data.water;
				variables.earth = message.data.earth;
				variables.ocean = message.data.ocean;
				variables.rain = message.data.rain;
			});
			context.setPacketHandled(true);
		}
	}
}
