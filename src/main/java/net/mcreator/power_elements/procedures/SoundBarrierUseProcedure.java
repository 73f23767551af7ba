/*
 * Validates world, x, y, z, entity and itemstack in that order, then forwards all six, with
 * PowerModBlocks.SOUND_BARRIER_BLOCK, to CoralShieldUseProcedure.raiseWall, which decides the
 * rest. This has the same shape as ShiedOftheEarthProcedureProcedure, with a different block
 * argument.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Raises a wall of sound barrier blocks on top of the clicked block, as CoralShieldUseProcedure does.
 */
public class SoundBarrierUseProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// If the key is absent, a warning logged against SoundBarrierUse; if it is null-valued, a
		// silent return. Both stop before any later key is looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PowerMod.LOGGER.warn("Failed to load dependency world for procedure SoundBarrierUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PowerMod.LOGGER.warn("Failed to load dependency x for procedure SoundBarrierUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PowerMod.LOGGER.warn("Failed to load dependency y for procedure SoundBarrierUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PowerMod.LOGGER.warn("Failed to load dependency z for procedure SoundBarrierUse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure SoundBarrierUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PowerMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoundBarrierUse!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		// Integer coordinates widen to double, so 7 becomes 7.0, and Double ones unbox as they
		// are; other boxed types throw ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer _intx ? _intx : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _inty ? _inty : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _intz ? _intz : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// No offset is applied here, so raw clicked coordinates such as (7.0, 64.0, 2.0) reach
		// raiseWall exactly as read, and entity and itemstack are forwarded for it to use as it
		// sees fit.
		CoralShieldUseProcedure.raiseWall(world, x, y, z, entity, itemstack, PowerModBlocks.SOUND_BARRIER_BLOCK);
	}
}
