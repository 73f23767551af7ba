package net.mcreator.power_elements.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with no behaviour of its own; its colour value is the same as
 * CrystalMasterMobEffect's.
 */
public class RechargeCrystalStoneMobEffect extends MobEffect {
	public RechargeCrystalStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3381505);
		setRegistryName("recharge_crystal_stone");
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_crystal_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
