/*
 * Sets up the earth power. A player loses one matching stone and gets seven pieces of gear, then
 * any entity with the capability has earth and active set and synced. EarthStoneUseProcedure
 * checks that active flag and refuses while it is set. EarthMasterEffectEndProcedure clears it.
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
 * Starts the earth power: it takes one EARTH_STONE, gives the earth gear and sets the earth and
 * active flags.
 */
public class EarthMasterEffectStartProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A null value under a present key returns without logging; an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure EarthMasterEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_(p -> PowerModItems.EARTH_STONE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Keep this array in step with EarthMasterEffectEndProcedure's, which removes exactly
			// these items.
			for (Item item : new Item[]{PowerModItems.FISTOF_EARTH, PowerModItems.SHIELD_OF_EARTH, PowerModItems.PIECE_OF_EARTH,
					PowerModItems.EARTH_HELMET, PowerModItems.EARTH_CHESTPLATE, PowerModItems.EARTH_LEGGINGS, PowerModItems.EARTH_BOOTS})
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item));
		}
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.earth = true;
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
