package net.mcreator.power_elements.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with no behaviour of its own; its colour value is the same as
 * EarthMasterMobEffect's.
 */
public class RechargeEarthStoneMobEffect extends MobEffect {
	public RechargeEarthStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
		setRegistryName("recharge_earth_stone");
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_earth_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
