/*
 * Calls m_5565_(true) on the world's m_6106_() and, for a player, puts the used item on a 100-tick
 * cooldown. Nothing here tests world.f_46443_, so both steps run whatever that flag holds.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Starts rain in the world; the item goes on cooldown for a player.
 */
public class RainfallUseProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure RainfallUse!");
			return;
		}
		// itemstack is required even for a non-player entity that would never reach the cooldown
		// step.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PowerMod.LOGGER.warn("Failed to load dependency itemstack for procedure RainfallUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PowerMod.LOGGER.warn("Failed to load dependency world for procedure RainfallUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Level world = (Level) dependencies.get("world");
		// This runs before the Player test, so it happens for any entity.
		world.m_6106_().m_5565_(true);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}
}
