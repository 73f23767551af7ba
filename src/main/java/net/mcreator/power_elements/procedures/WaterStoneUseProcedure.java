/*
 * Gates the water power so that WATER_MASTER starts only while the active flag is false and the
 * water recharge is absent; a recharge of another stone does not block it.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModMobEffects;
import net.mcreator.power_elements.network.PowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Grants WATER_MASTER for 12000 ticks when no power is active and RECHARGE_WATER_STONE is absent.
 */
public class WaterStoneUseProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure WaterStoneUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables is read, so its default active value
		// decides; an entity that is not living passes the recharge test yet gets no effect.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PowerModMobEffects.RECHARGE_WATER_STONE) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.WATER_MASTER, 12000, 0, false, false));
		}
	}
}
