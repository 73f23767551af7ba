/*
 * Starts the water power and mirrors WaterEffectEndProcedure: a player loses a water stone and
 * receives the six gear items, then the capability's water and active flags are set and synced;
 * other entities only get the flags.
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
 * Starts the water power: it takes one WATER_STONE, gives the water gear and sets the water and
 * active flags.
 */
public class WaterMasterEffectStartProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure WaterMasterEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_(p -> PowerModItems.WATER_STONE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Each item goes in as a fresh single stack, and giveItemToPlayer drops any that do
			// not fit at the player's feet.
			for (Item item : new Item[]{PowerModItems.WATER_FLOW, PowerModItems.WATER_DROP, PowerModItems.WATER_HELMET,
					PowerModItems.WATER_CHESTPLATE, PowerModItems.WATER_LEGGINGS, PowerModItems.WATER_BOOTS})
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item));
		}
		// The active flag set here makes TornadoStoneUseProcedure and WaterStoneUseProcedure
		// refuse to grant a power until WaterEffectEndProcedure clears it.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.water = true;
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
