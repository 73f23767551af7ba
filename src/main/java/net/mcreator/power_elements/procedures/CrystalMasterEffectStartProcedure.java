/*
 * Hands out the crystal kit when the crystal power begins and marks it in the capability
 * variables. A player first loses one matching stone, then gets six items in array order.
 * Afterwards any entity with the capability has crystal and active set and synced once. Entities
 * that are not players skip the inventory steps.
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
 * Starts the crystal power: it takes one CRYSTAL_STONE, gives the crystal gear and sets the crystal
 * and active flags.
 */
public class CrystalMasterEffectStartProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Returns silently on a null value under a present key and warns only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalMasterEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			// Matches by item identity, so only stacks whose item is exactly CRYSTAL_STONE count.
			_player.m_150109_().m_36022_(p -> PowerModItems.CRYSTAL_STONE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Every piece is a separate one-item stack; Forge's helper drops any piece that does
			// not fit in the inventory.
			for (Item item : new Item[]{PowerModItems.CLUSTER_SHARP, PowerModItems.CRYSTAL_SHIELD, PowerModItems.CRYSTAL_HELMET,
					PowerModItems.CRYSTAL_CHESTPLATE, PowerModItems.CRYSTAL_LEGGINGS, PowerModItems.CRYSTAL_BOOTS})
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item));
		}
		// Both flags change before the single syncPlayerVariables call, so one sync carries them
		// together.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.crystal = true;
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
