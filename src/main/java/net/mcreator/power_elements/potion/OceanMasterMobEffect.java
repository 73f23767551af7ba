/*
 * Registers a beneficial effect with the id ocean_master whose overrides each pass a one-entry map
 * with the entity to an ocean procedure. The amplifier and attribute map stay here and are never
 * forwarded. Guava's immutable map builder throws on a null entity, so each procedure only sees a
 * non-null value from this class.
 */
package net.mcreator.power_elements.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.OceanEffectsProcedure;
import net.mcreator.power_elements.procedures.OceanMasterEffectEndProcedure;
import net.mcreator.power_elements.procedures.OceanMasterEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect that passes only the entity to its start, effects and end procedures.
 */
public class OceanMasterMobEffect extends MobEffect {
	public OceanMasterMobEffect() {
		// No recharge effect in this package reuses this colour value.
		super(MobEffectCategory.BENEFICIAL, -16750951);
		setRegistryName("ocean_master");
	}

	@Override
	public String m_19481_() {
		return "effect.power.ocean_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start override calls only its procedure and never the superclass, unlike the end
		// override below.
		OceanMasterEffectStartProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OceanEffectsProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The superclass runs first, then the ocean end procedure.
		OceanMasterEffectEndProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Fixed true for every duration and amplifier.
		return true;
	}
}
