/*
 * Grants CRYSTAL_MASTER for 12000 ticks to a living entity whose capability active flag is false
 * and which has no RECHARGE_CRYSTAL_STONE effect. A missing or null entity dependency ends the
 * call first.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModMobEffects;
import net.mcreator.power_elements.network.PowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrystalStoneUseProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalStoneUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A fresh PlayerVariables supplies the active value when the capability is absent. A
		// non-living entity passes the recharge test but is filtered out by the LivingEntity check
		// on the grant.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PowerModMobEffects.RECHARGE_CRYSTAL_STONE) : false))
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.CRYSTAL_MASTER, 12000, 0, false, false));
	}
}
