/*
 * Reads the entity from the dependency map and, for a living entity, re-adds three vanilla
 * effects. Each effect lasts 20 ticks with ambient and visible set to false.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrystalEffectsProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The amplifiers 2, 3 and 1 are zero-based, giving levels III, IV and II. Because each
		// effect lasts only one second, the effects persist only while calls keep coming.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
	}
}
