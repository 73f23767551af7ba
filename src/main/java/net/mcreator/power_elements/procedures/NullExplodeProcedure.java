/*
 * Calls world.m_46511_ at the given point, passing 4 and Explosion.BlockInteraction.NONE, and only
 * when world.f_46443_ is false. The four dependencies x, y, z and world are all validated before
 * any of them is read.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

/**
 * An explosion at the given position that breaks no blocks.
 */
public class NullExplodeProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key is logged and a null-valued key is not, but both end the call here.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PowerMod.LOGGER.warn("Failed to load dependency x for procedure NullExplode!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PowerMod.LOGGER.warn("Failed to load dependency y for procedure NullExplode!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PowerMod.LOGGER.warn("Failed to load dependency z for procedure NullExplode!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PowerMod.LOGGER.warn("Failed to load dependency world for procedure NullExplode!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer _intx ? _intx : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _inty ? _inty : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _intz ? _intz : (double) dependencies.get("z");
		Level world = (Level) dependencies.get("world");
		// The first argument is null and the coordinates go through unchanged, with no +0.5
		// centring, so (10, 64, -3) is used as (10.0, 64.0, -3.0).
		if (!world.f_46443_)
			world.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
	}
}
