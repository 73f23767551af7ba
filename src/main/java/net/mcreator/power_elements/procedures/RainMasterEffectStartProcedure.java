/*
 * Takes one rain stone from a player, gives the six rain items, and sets the rain and active
 * capability flags. The item steps need a Player, while any entity with
 * PLAYER_VARIABLES_CAPABILITY gets the flags.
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
 * Starts the rain power: it takes one RAIN_STONE, gives the rain gear and sets the rain and active
 * flags.
 */
public class RainMasterEffectStartProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure RainMasterEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			// Count 1 with a predicate on RAIN_STONE identity; the gear below is given whether or
			// not a stone matched.
			_player.m_150109_().m_36022_(p -> PowerModItems.RAIN_STONE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Six new single-item stacks, one per entry, go through
			// ItemHandlerHelper.giveItemToPlayer.
			for (Item item : new Item[]{PowerModItems.RAINFALL, PowerModItems.RAIN_KNIFE, PowerModItems.RAIN_HELMET, PowerModItems.RAIN_CHESTPLATE,
					PowerModItems.RAIN_LEGGINGS, PowerModItems.RAIN_BOOTS})
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item));
		}
		// The active flag set here is the one RainStoneUseProcedure checks before granting
		// RAIN_MASTER again.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rain = true;
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
