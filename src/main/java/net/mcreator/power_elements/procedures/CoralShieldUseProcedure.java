/*
 * Builds a small block wall from a click and puts the used item on cooldown. execute validates six
 * dependencies, converts the coordinates and passes Blocks.f_50568_ to raiseWall.
 * CrystalShieldUseProcedure and EnergyShieldProcedureProcedure call the same raiseWall with their
 * own blocks, so the wall's shape is shared by all three.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Raises a wall of tube coral blocks on top of the clicked block.
 */
public class CoralShieldUseProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z, entity, itemstack; the first missing or null
		// value stops the call, warning only when its key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PowerMod.LOGGER.warn("Failed to load dependency world for procedure CoralShieldUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PowerMod.LOGGER.warn("Failed to load dependency x for procedure CoralShieldUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PowerMod.LOGGER.warn("Failed to load dependency y for procedure CoralShieldUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PowerMod.LOGGER.warn("Failed to load dependency z for procedure CoralShieldUse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure CoralShieldUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PowerMod.LOGGER.warn("Failed to load dependency itemstack for procedure CoralShieldUse!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; an Integer 12 becomes 12.0, and any
		// other type fails the cast.
		double x = dependencies.get("x") instanceof Integer _intx ? _intx : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _inty ? _inty : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _intz ? _intz : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		raiseWall(world, x, y, z, entity, itemstack, Blocks.f_50568_);
	}

	/**
	 * The shields' wall: 3 blocks across the facing direction and 2 high on top of the given block,
	 * placed only into air; then the item goes on cooldown for a player.
	 */
	public static void raiseWall(Level world, double x, double y, double z, Entity entity, ItemStack itemstack, Block block) {
		// side is derived from the entity alone, so the wall's orientation depends on who used the
		// item, not on the clicked face.
		Direction side = entity.m_6350_().m_122427_();
		// With sx and sz the two factors read from side, the loops visit i = -1 to 1 and h = 1 to
		// 2, six spots. For sx = 1, sz = 0 and a click at (10, 64, 5) they are x = 9, 10 and 11 at
		// y = 65 and 66, all at z = 5.
		for (int i = -1; i <= 1; i++) {
			for (int h = 1; h <= 2; h++) {
				BlockPos pos = new BlockPos(x + side.m_122429_() * i, y + h, z + side.m_122431_() * i);
				// Each spot is tested separately, so spots that fail the check are skipped and the
				// wall can come out with gaps.
				if (world.m_46859_(pos))
					world.m_7731_(pos, block.m_49966_(), 3);
			}
		}
		// Non-player users still get the wall but no cooldown. The cooldown targets whichever item
		// the given stack holds.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}
}
