/*
 * Gives a living entity four MobEffectInstances that each last 20 ticks at amplifier 0, and gives
 * any other entity nothing. Each effect is that short, so it lapses within a second unless execute
 * runs again before then.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Applies water breathing, conduit power, dolphin's grace and resistance I, each for 20 ticks and
 * hidden.
 */
public class OceanEffectsProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A present key with a null value returns without the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure OceanEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test is repeated for each call, so for an entity that is not living all
		// four are skipped together; the two false arguments are the ambient and visible flags.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
	}
}
