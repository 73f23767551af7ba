/*
 * Reverses OceanMasterEffect's counterpart for rain. For a Player it returns one RAIN_STONE and
 * takes back six rain items. Any LivingEntity gets the 6000-tick RECHARGE_RAIN_STONE effect, and
 * any entity with PLAYER_VARIABLES_CAPABILITY has rain and active cleared. RainStoneUseProcedure
 * checks that recharge effect and the active flag, so the two together hold off the next use.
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
 * Ends the rain power: it returns one RAIN_STONE, removes the rain gear, starts a 6000-tick
 * recharge and clears the rain and active flags.
 */
public class RainMasterEffectEndProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure RainMasterEffectEnd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			// The stone is returned unconditionally, even when the player no longer carries any of
			// the gear.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(PowerModItems.RAIN_STONE));
			// Each of the six items gets its own m_36022_ call with count 1 and an identity
			// predicate on p.m_41720_(); an item the player lacks matches nothing.
			for (Item item : new Item[]{PowerModItems.RAINFALL, PowerModItems.RAIN_KNIFE, PowerModItems.RAIN_HELMET, PowerModItems.RAIN_CHESTPLATE,
					PowerModItems.RAIN_LEGGINGS, PowerModItems.RAIN_BOOTS})
				_player.m_150109_().m_36022_(p -> item == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// 6000 ticks equals five minutes at 20 ticks per second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_RAIN_STONE, 6000, 0, false, false));
		// For an entity without the capability nothing is cleared, and one sync follows both
		// assignments.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rain = false;
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
