/*
 * Declares a neutral mob effect registered as recharge_ocean_stone with a fixed colour value;
 * m_19481_ returns its effect.power key and m_6584_ answers true for every input.
 */
package net.mcreator.power_elements.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeOceanStoneMobEffect extends MobEffect {
	public RechargeOceanStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711783);
		setRegistryName("recharge_ocean_stone");
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_ocean_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
