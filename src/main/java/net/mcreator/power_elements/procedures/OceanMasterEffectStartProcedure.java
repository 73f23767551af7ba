/*
 * Takes one ocean stone from a player, hands over seven ocean items, and marks the ocean and
 * active flags in the entity's capability. The inventory step needs a Player, while the flag step
 * runs for any entity that has PLAYER_VARIABLES_CAPABILITY.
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
 * Starts the ocean power: it takes one OCEAN_STONE, gives the ocean gear and sets the ocean and
 * active flags.
 */
public class OceanMasterEffectStartProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure OceanMasterEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			// This passes count 1 and a predicate on OCEAN_STONE identity; the gear below is
			// handed out whether or not a stone was found.
			_player.m_150109_().m_36022_(p -> PowerModItems.OCEAN_STONE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Each entry becomes a new single-item stack given through
			// ItemHandlerHelper.giveItemToPlayer; these are the seven items the end procedure
			// takes back.
			for (Item item : new Item[]{PowerModItems.CORAL_SHIELD, PowerModItems.WHIRLPOOL, PowerModItems.OCEAN_SWORD, PowerModItems.OCEAN_HELMET,
					PowerModItems.OCEAN_CHESTPLATE, PowerModItems.OCEAN_LEGGINGS, PowerModItems.OCEAN_BOOTS})
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item));
		}
		// Setting active here is what makes OceanStoneUseProcedure refuse further stones until
		// OceanMasterEffectEndProcedure clears it.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ocean = true;
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
