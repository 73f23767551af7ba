/*
 * Registers a beneficial effect with the id crystal_master and routes three of its overrides to
 * crystal procedures. Each one passes only a one-entry map holding the entity.
 * CrystalMasterEffectStartProcedure reads the entity from that map and then hands out the crystal
 * gear. The amplifier never reaches any procedure, so every level behaves the same.
 */
package net.mcreator.power_elements.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.CrystalEffectsProcedure;
import net.mcreator.power_elements.procedures.CrystalMasterEffectEndProcedure;
import net.mcreator.power_elements.procedures.CrystalMasterEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect that passes only the entity to its start, effects and end procedures.
 */
public class CrystalMasterMobEffect extends MobEffect {
	public CrystalMasterMobEffect() {
		// RechargeCrystalStoneMobEffect uses the identical colour value.
		super(MobEffectCategory.BENEFICIAL, -3381505);
		setRegistryName("crystal_master");
	}

	@Override
	public String m_19481_() {
		return "effect.power.crystal_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// A new immutable map is built per call, and Guava refuses a null entity with a
		// NullPointerException.
		CrystalMasterEffectStartProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CrystalEffectsProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call precedes the end procedure, while the start override never calls the
		// superclass.
		super.m_6386_(entity, attributeMap, amplifier);
		CrystalMasterEffectEndProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True regardless of duration or amplifier.
		return true;
	}
}
