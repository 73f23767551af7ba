/*
 * Registers a beneficial effect with the id air_master and hands its lifecycle to three
 * procedures. Each override builds a fresh one-entry immutable map keyed "entity" and passes it
 * on. The amplifier and attribute map are never forwarded. AirMasterEffectStartProcedure reads
 * only that key and returns early when it is null.
 */
package net.mcreator.power_elements.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.AirEffectsProcedure;
import net.mcreator.power_elements.procedures.AirMasterEffectEndProcedure;
import net.mcreator.power_elements.procedures.AirMasterEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect that passes only the entity to its start, effects and end procedures.
 */
public class AirMasterMobEffect extends MobEffect {
	public AirMasterMobEffect() {
		// RechargeAirStoneMobEffect passes this same colour value, so the two effects share a
		// colour.
		super(MobEffectCategory.BENEFICIAL, -3342337);
		setRegistryName("air_master");
	}

	@Override
	public String m_19481_() {
		return "effect.power.air_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Guava's ImmutableMap builder rejects null values, so a null entity here throws a
		// NullPointerException before any procedure runs.
		AirMasterEffectStartProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AirEffectsProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6385_, this override runs the superclass first and only then its procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		AirMasterEffectEndProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the base class's answer is never
		// consulted.
		return true;
	}
}
