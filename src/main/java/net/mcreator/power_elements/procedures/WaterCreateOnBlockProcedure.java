/*
 * Reads x, y, z and world from the dependency map, floors the coordinates into a block position
 * and places a water source there only when the level's check on that position passes.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Places a water source at the given position when it is air.
 */
public class WaterCreateOnBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and the first missing one ends the call, so
		// at most one warning is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PowerMod.LOGGER.warn("Failed to load dependency x for procedure WaterCreateOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PowerMod.LOGGER.warn("Failed to load dependency y for procedure WaterCreateOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PowerMod.LOGGER.warn("Failed to load dependency z for procedure WaterCreateOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PowerMod.LOGGER.warn("Failed to load dependency world for procedure WaterCreateOnBlock!");
			return;
		}
		// Each coordinate may arrive as Integer or Double; any other boxed type, such as Long,
		// fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer _intx ? _intx : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _inty ? _inty : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _intz ? _intz : (double) dependencies.get("z");
		Level world = (Level) dependencies.get("world");
		// The double constructor floors each value, so (2.7, 63.0, -0.5) becomes block (2, 63,
		// -1).
		BlockPos pos = new BlockPos(x, y, z);
		// Flag 3 notifies neighbours and also sends the change to clients.
		if (world.m_46859_(pos))
			world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
	}
}
