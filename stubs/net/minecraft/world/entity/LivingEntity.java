// Stand-in for Minecraft: a living entity with health, active effects, arrows stuck in it and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	private int arrowCount;
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance active = activeEffects.get(instance.effect);
		if (active == null) {
			activeEffects.put(instance.effect, instance);
			instance.effect.m_6385_(this, attributes, instance.amplifier);
		} else if (instance.amplifier > active.amplifier || instance.duration > active.duration) {
			activeEffects.put(instance.effect, instance);
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	/**
	 * This always gives an empty stack here, not the item in that hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public void hurt(float amount) {
		health -= amount;
		if (health <= 0)
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (remainingFireTicks > 0 && remainingFireTicks % 20 == 0)
			hurt(1);
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.effect) != instance)
				continue;
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0 && activeEffects.remove(instance.effect, instance))
				instance.effect.m_6386_(this, attributes, instance.amplifier);
		}
	}

	@Override
	public String toString() {
		return super.toString() + " health " + health + (arrowCount > 0 ? " arrows " + arrowCount : "") + (remainingFireTicks > 0 ? " burning " + remainingFireTicks : "")
				+ (activeEffects.isEmpty() ? "" : " effects " + activeEffects.keySet());
	}
}
