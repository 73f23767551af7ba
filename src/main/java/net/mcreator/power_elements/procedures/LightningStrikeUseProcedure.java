/*
 * Spawns an entity of type EntityType.f_20465_ at the exact given coordinates, and does nothing
 * when world.f_46443_ is true. The dependencies are checked in the order x, y, z, world, and the
 * first one missing ends the call.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Strikes a lightning bolt at the given position.
 */
public class LightningStrikeUseProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged before returning; if the key is mapped to
		// null, the method returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PowerMod.LOGGER.warn("Failed to load dependency x for procedure LightningStrikeUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PowerMod.LOGGER.warn("Failed to load dependency y for procedure LightningStrikeUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PowerMod.LOGGER.warn("Failed to load dependency z for procedure LightningStrikeUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PowerMod.LOGGER.warn("Failed to load dependency world for procedure LightningStrikeUse!");
			return;
		}
		// Integer values widen to double and Double values unbox; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer _intx ? _intx : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _inty ? _inty : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _intz ? _intz : (double) dependencies.get("z");
		Level world = (Level) dependencies.get("world");
		if (!world.f_46443_) {
			Entity bolt = EntityType.f_20465_.m_20615_(world);
			// No offset is added here, unlike GolemCreateProcedure, so the input (10, 64, -3)
			// places the entity at (10.0, 64.0, -3.0).
			bolt.m_6034_(x, y, z);
			world.m_7967_(bolt);
		}
	}
}
