/*
 * Undoes EarthMasterEffectStartProcedure when the earth power ends. A player gets the stone back
 * and loses the seven pieces that start handed out. Any living entity then receives the recharge
 * effect with both boolean flags false. Finally, the capability flags are cleared and synced.
 * While that recharge is present, EarthStoneUseProcedure refuses to grant the power again.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModItems;
import net.mcreator.power_elements.init.PowerModMobEffects;
import net.mcreator.power_elements.network.PowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Ends the earth power: it returns one EARTH_STONE, removes the earth gear, starts a 6000-tick
 * recharge and clears the earth and active flags.
 */
public class EarthMasterEffectEndProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure EarthMasterEffectEnd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			// The stone is given back before the gear is removed; through Forge's helper it is
			// dropped nearby if the inventory is full.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(PowerModItems.EARTH_STONE));
			for (Item item : new Item[]{PowerModItems.FISTOF_EARTH, PowerModItems.SHIELD_OF_EARTH, PowerModItems.PIECE_OF_EARTH,
					PowerModItems.EARTH_HELMET, PowerModItems.EARTH_CHESTPLATE, PowerModItems.EARTH_LEGGINGS, PowerModItems.EARTH_BOOTS})
				_player.m_150109_().m_36022_(p -> item == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Applies to any living entity, player or not, so the recharge gate holds for both.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_EARTH_STONE, 6000, 0, false, false));
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.earth = false;
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
