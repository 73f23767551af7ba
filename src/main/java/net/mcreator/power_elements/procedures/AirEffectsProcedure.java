/*
 * Reads the entity from the dependency map and, for a living entity, re-adds four vanilla effects.
 * Each effect lasts 20 ticks (one second) and is created with ambient and visible set to false.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirEffectsProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure AirEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities receive nothing. Amplifiers are zero-based, so the values 1, 3, 1
		// and 0 give levels II, IV, II and I. Because each instance lasts only 20 ticks, the
		// effects fade unless the procedure keeps being called.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
	}
}
