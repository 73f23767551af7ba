/*
 * Hands out the air kit when the air power begins and records it in the capability variables. A
 * player first loses one matching stone, then receives five items one at a time, then has a flag
 * set before m_6885_ runs. Any entity carrying the capability then gets air and active set and
 * synced once. Entities that are not players skip the inventory steps but still reach the
 * capability step.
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
 * Starts the air power: it takes one AIR_STONE, gives the air gear, allows flight and sets the air
 * and active flags.
 */
public class AirMasterEffectStartProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A present key with a null value returns silently; the warning is logged only when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure AirMasterEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			// The predicate compares item instances by reference, so only stacks whose item is
			// exactly AIR_STONE match.
			_player.m_150109_().m_36022_(p -> PowerModItems.AIR_STONE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Each item goes in as its own one-item stack; Forge's helper drops whatever does not
			// fit instead of discarding it.
			for (Item item : new Item[]{PowerModItems.AIR_FLOW, PowerModItems.WIND_HELMET, PowerModItems.WIND_CHESTPLATE, PowerModItems.WIND_LEGGINGS,
					PowerModItems.WIND_BOOTS})
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item));
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		// Without the capability, ifPresent does nothing, so no flag changes and no sync happens.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.air = true;
			capability.active = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
