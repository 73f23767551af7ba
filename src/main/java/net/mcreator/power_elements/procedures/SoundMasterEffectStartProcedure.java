/*
 * For a Player, takes one sound stone and gives the eight sound items; for any entity with
 * PLAYER_VARIABLES_CAPABILITY, sets sound and active and syncs them.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModItems;
import net.mcreator.power_elements.network.PowerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Starts the sound power: it takes one SOUND_STONE, gives the sound gear and sets the sound and
 * active flags.
 */
public class SoundMasterEffectStartProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure SoundMasterEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			// Count 1 with a predicate on SOUND_STONE identity; the gear loop below runs whether
			// or not a stone was found.
			_player.m_150109_().m_36022_(p -> PowerModItems.SOUND_STONE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Each of the eight entries becomes its own new single-item stack given through
			// ItemHandlerHelper.giveItemToPlayer, matching the eight the end procedure takes back.
			for (Item item : new Item[]{PowerModItems.SOUND_SWORD, PowerModItems.ACUSTICAL_EXPLODE, PowerModItems.SOUND_BARRIER,
					PowerModItems.SOUND_EMITATE, PowerModItems.SOUND_HELMET, PowerModItems.SOUND_CHESTPLATE, PowerModItems.SOUND_LEGGINGS,
					PowerModItems.SOUND_BOOTS})
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item));
		}
		// The active flag set here is what SoundStoneUseProcedure reads to block further use until
		// SoundMasterEffectEndProcedure clears it.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sound = true;
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
