/*
 * Plays whole power cycles in a fresh Game per test: using a stone consumes it, hands out gear and
 * sets the flags, and when the 12000-tick master effect ends the stone returns, the gear goes, the
 * flags clear and a 6000-tick recharge blocks only that stone.
 */
package net.mcreator.power_elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class PowersTest {
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	/**
	 * Matches by prefix, so a line with more text after the given start still counts.
	 */
	private boolean shows(String line) {
		return game.show().stream().anyMatch(l -> l.startsWith(line));
	}

	private void run(String... commands) {
		for (String command : commands)
			game.run(command);
	}

	@Test
	void airStoneGivesThePowerUntilItEndsThenRecharges() {
		run("give air_stone", "use air_stone");
		assertFalse(shows("inventory: 1 power:air_stone"));
		assertTrue(shows("inventory: 1 power:air_flow") && shows("inventory: 1 power:wind_boots"));
		assertTrue(shows("server variables: {active=1, air=1,") && shows("client variables: {active=1, air=1,"));
		assertTrue(game.player.m_150110_().f_35936_);
		run("tick 1");
		assertTrue(shows("effect: minecraft:slow_falling 20 ticks"));
		// 1 + 11999 = 12000 ticks, exactly the master effect's length, so the end runs on this
		// last tick and the recharge still shows its full 6000.
		run("tick 11999");
		assertTrue(shows("inventory: 1 power:air_stone") && shows("effect: power:recharge_air_stone 6000 ticks"));
		assertFalse(shows("inventory: 1 power:air_flow") || shows("inventory: 1 power:wind_helmet") || shows("effect: power:air_master"));
		assertTrue(shows("server variables: {active=0, air=0,") && shows("client variables: {active=0, air=0,"));
		assertFalse(game.player.m_150110_().f_35936_);
		// The recharge is still running, so this use is refused.
		run("use air_stone");
		assertFalse(shows("effect: power:air_master"));
		// After 6000 more ticks the recharge is gone and the stone works again.
		run("tick 6000", "use air_stone");
		assertTrue(shows("effect: power:air_master 12000 ticks"));
	}

	@Test
	void eachElementStartsAndEndsWithItsOwnGearFlagAndRecharge() {
		Map<String, String> gear = Map.of("air", "wind_helmet", "crystal", "crystal_shield", "sound", "sound_emitate", "tornado", "tornado_create", "water", "water_drop", "earth",
				"fistof_earth", "ocean", "ocean_sword", "rain", "rain_knife");
		// All elements share one Game and Map.of has no fixed order, so each power must end fully,
		// with its flags cleared, before the next stone is used, or that use would be refused.
		gear.forEach((element, item) -> {
			run("give " + element + "_stone", "use " + element + "_stone");
			assertTrue(shows("inventory: 1 power:" + item) && shows("server variables:") && game.show().toString().contains(element + "=1"), element);
			assertFalse(shows("inventory: 1 power:" + element + "_stone"), element);
			run("tick 12000");
			assertTrue(shows("effect: power:recharge_" + element + "_stone") && shows("inventory: 1 power:" + element + "_stone"), element);
			// No "=1" anywhere in the output means every flag is back to 0.
			assertFalse(shows("inventory: 1 power:" + item) || game.show().toString().contains("=1"), element);
		});
	}

	@Test
	void anActivePowerBlocksEveryOtherStoneAndARechargeOnlyItsOwn() throws Exception {
		run("give sound_stone", "give crystal_stone", "give rain_stone", "use sound_stone", "use crystal_stone", "use rain_stone");
		assertTrue(shows("effect: power:sound_master"));
		assertFalse(shows("effect: power:crystal_master") || shows("effect: power:rain_master"));

		// A new Game gives a clean player for the recharge half of the test.
		game = new Game();
		run("give crystal_stone", "give earth_stone", "effect recharge_crystal_stone 100", "use crystal_stone");
		assertFalse(shows("effect: power:crystal_master"));
		run("use earth_stone");
		assertTrue(shows("effect: power:earth_master"));
	}

	@Test
	void theEndOfTheAirPowerLeavesACreativePlayersFlightAlone() {
		game.player.m_150110_().f_35937_ = true;
		game.player.m_150110_().f_35936_ = true;
		run("effect air_master 2", "tick 2");
		assertTrue(shows("effect: power:recharge_air_stone"));
		assertTrue(game.player.m_150110_().f_35936_);
		// The effect was given directly without using a stone, yet its end still hands back
		// exactly one air stone line.
		assertEquals(1, game.show().stream().filter(l -> l.equals("inventory: 1 power:air_stone")).count());
	}
}
