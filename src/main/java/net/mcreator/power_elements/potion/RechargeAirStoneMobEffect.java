package net.mcreator.power_elements.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with no behaviour of its own; its colour value is the same as
 * AirMasterMobEffect's.
 */
public class RechargeAirStoneMobEffect extends MobEffect {
	public RechargeAirStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
		setRegistryName("recharge_air_stone");
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_air_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
