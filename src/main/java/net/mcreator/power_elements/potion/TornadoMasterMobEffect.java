/*
 * Declares a beneficial mob effect registered as tornado_master that forwards the affected entity
 * to three procedures. m_6385_ calls TornadoEffectStartProcedure, m_6742_ calls
 * TornadoEffectsProcedure, and m_6386_ calls TornadoEffectEndProcedure. m_6584_ answers true for
 * any duration and amplifier.
 */
package net.mcreator.power_elements.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.TornadoEffectEndProcedure;
import net.mcreator.power_elements.procedures.TornadoEffectStartProcedure;
import net.mcreator.power_elements.procedures.TornadoEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TornadoMasterMobEffect extends MobEffect {
	public TornadoMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066432);
		setRegistryName("tornado_master");
	}

	@Override
	public String m_19481_() {
		return "effect.power.tornado_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The entity is wrapped in an immutable one-entry map under the key entity, the dependency
		// name the procedures read. A null entity would make the Guava builder throw.
		TornadoEffectStartProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TornadoEffectsProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base-class logic runs first, and only then does the end procedure see the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		TornadoEffectEndProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
