/*
 * Sets alight any entity passed under the key "entity". A present but null value returns without a
 * warning, while an absent key logs one.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity on fire for five seconds.
 */
public class BurnProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure BurnProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.m_20254_(5);
	}
}
