/*
 * Spawns an entity of type EntityType.f_20528_ just above a given block and then, for a Player
 * caller, passes SNOW_GOLEM_CREATOR with 100 to m_41524_ on its m_36335_(). All inputs come from
 * the dependencies map. The five keys are checked in turn, and the first missing one ends the
 * call, so any later missing key is never logged. The spawn is skipped when world.f_46443_ is
 * true, but the cooldown step after it still runs.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Summons a snow golem on top of the clicked block; the creator goes on cooldown for a player.
 */
public class GolemCreateProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PowerMod.LOGGER.warn("Failed to load dependency world for procedure GolemCreate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PowerMod.LOGGER.warn("Failed to load dependency x for procedure GolemCreate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PowerMod.LOGGER.warn("Failed to load dependency y for procedure GolemCreate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PowerMod.LOGGER.warn("Failed to load dependency z for procedure GolemCreate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure GolemCreate!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		// An Integer is widened to double and anything else is cast to double, so each coordinate
		// must be an Integer or a Double; a Long or Float makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer _intx ? _intx : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _inty ? _inty : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _intz ? _intz : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.f_46443_) {
			Entity golem = EntityType.f_20528_.m_20615_(world);
			// The offsets centre the entity on the block and lift it by one: a click at (10, 64,
			// -3) places it at (10.5, 65, -2.5).
			golem.m_6034_(x + 0.5, y + 1, z + 0.5);
			world.m_7967_(golem);
		}
		// This sits outside the f_46443_ test, so it runs either way; entities that are not
		// players get no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PowerModItems.SNOW_GOLEM_CREATOR, 100);
	}
}
