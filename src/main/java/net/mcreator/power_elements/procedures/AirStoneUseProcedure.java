/*
 * Grants the AIR_MASTER effect for 12000 ticks (ten minutes at 20 ticks per second), but only when
 * the capability's active flag is false and the entity does not already have RECHARGE_AIR_STONE.
 * The entity is read from the dependency map like the other procedures.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModMobEffects;
import net.mcreator.power_elements.network.PowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirStoneUseProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure AirStoneUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged by the active field of a freshly built
		// PlayerVariables. For a non-living entity the recharge test yields false, but the grant
		// below still needs a LivingEntity.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PowerModMobEffects.RECHARGE_AIR_STONE) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.AIR_MASTER, 12000, 0, false, false));
		}
	}
}
