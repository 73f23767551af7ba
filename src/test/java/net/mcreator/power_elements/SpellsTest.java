/*
 * Drives spell items and projectiles in a fresh Game per test and inspects the world listing: fire
 * from burn, shield walls and cooldowns, spawns, weather, projectile hits, and the warning a
 * procedure logs when a dependency is missing.
 */
package net.mcreator.power_elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.power_elements.entity.AcusticalExplodeEntity;
import net.mcreator.power_elements.entity.AirFlowEntity;
import net.mcreator.power_elements.entity.EnergySphereEntity;
import net.mcreator.power_elements.entity.PieceOfEarthEntity;
import net.mcreator.power_elements.entity.PlasmaBallEntity;
import net.mcreator.power_elements.entity.WhirlpoolEntity;
import net.mcreator.power_elements.procedures.BurnBlockProcedureProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class SpellsTest {
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	/**
	 * Returns only the output of the last command, which the cooldown and spawn checks rely on.
	 */
	private String run(String... commands) {
		String out = "";
		for (String command : commands)
			out = game.run(command);
		return out;
	}

	private boolean shows(String line) {
		return game.show().stream().anyMatch(l -> l.startsWith(line));
	}

	@Test
	void burnSetsFireAboveABlockAndSetsAStruckMobOnFire() {
		// Using burn on the block at y 63 lights fire in the air above it, at y 64.
		run("give burn", "useon burn 2 63 0");
		assertTrue(shows("block: 2 64 0 minecraft:fire"));
		run("setblock 3 64 0 dirt", "useon burn 3 63 0");
		// With dirt above the target, fire appears neither there nor one block higher.
		assertFalse(shows("block: 3 65 0") || shows("block: 3 64 0 minecraft:fire"));
		run("hit burn zombie");
		assertTrue(shows("entity: minecraft:zombie") && game.show().toString().contains("burning 100"));
	}

	@Test
	void eachShieldRaisesItsWallIntoAirOnlyAndGoesOnCooldown() {
		Map<String, String> walls = Map.of("coral_shield", "minecraft:tube_coral_block", "crystal_shield", "power:crystal_shield_block", "energy_shield", "power:energy_block",
				"shield_of_earth", "minecraft:dirt", "sound_barrier", "power:sound_barrier_block");
		// Each shield gets its own strip, 5 blocks further along z, so earlier walls cannot occupy
		// the next wall's spots.
		int z = 0;
		for (Map.Entry<String, String> shield : walls.entrySet()) {
			z += 5;
			// The stone at 1 64 z fills one spot of the 3-wide, 2-high wall around the used block,
			// so the wall must fill only air and leave the stone in place.
			run("setblock 1 64 " + z + " stone", "give " + shield.getKey(), "useon " + shield.getKey() + " 0 63 " + z);
			for (String pos : List.of("-1 64 ", "0 64 ", "-1 65 ", "0 65 ", "1 65 "))
				assertTrue(shows("block: " + pos + z + " " + shield.getValue()), shield.getKey());
			assertTrue(shows("block: 1 64 " + z + " minecraft:stone"), shield.getKey());
			assertTrue(shows("cooldown: power:" + shield.getKey() + " 100 ticks"));
			// A second use within the 100 cooldown ticks must be refused, as the last output line
			// reports.
			assertTrue(run("useon " + shield.getKey() + " 0 63 " + z).endsWith("is on cooldown"));
		}
	}

	@Test
	void snowGolemCreatorLightningEnergyStaffAndRainfall() {
		run("give snow_golem_creator", "useon snow_golem_creator 5 63 5");
		// The golem spawns at the centre of the block above the one used: 5 + 0.5, 63 + 1, 5 +
		// 0.5.
		assertTrue(shows("entity: minecraft:snow_golem at 5.5 64.0 5.5") && shows("cooldown: power:snow_golem_creator"));
		assertTrue(run("give lightning_strike", "hit lightning_strike zombie").contains("for 11.0"));
		// The bolt lands at the struck zombie's position, the same 0.5 64.0 2.5 the energy staff
		// check uses.
		assertTrue(shows("entity: minecraft:lightning_bolt at 0.5 64.0 2.5"));
		run("give energy_staff", "hit energy_staff zombie");
		assertTrue(shows("entity: minecraft:zombie at 0.5 64.0 2.5 health 19.0 effects [minecraft:levitation]"));
		run("give rainfall", "use rainfall");
		assertTrue(shows("weather: rain") && shows("cooldown: power:rainfall"));
	}

	@Test
	void projectilesFlyLandAndHit() throws Exception {
		for (String item : List.of("air_flow", "acustical_explode", "energy_sphere", "piece_of_earth", "plasma_ball", "whirlpool")) {
			// Each throw must add exactly one sound to the level's list.
			int sounds = game.level.sounds.size();
			assertTrue(run("give " + item, "use " + item).contains("+ entity: power:" + item), item);
			assertEquals(sounds + 1, game.level.sounds.size(), item);
		}
		run("tick 200");
		assertFalse(shows("entity: power:"));
		assertTrue(shows("explosion: ") && game.show().toString().contains("NONE"));
		// At least one landing left a water block, and no block entry is stored as air.
		assertTrue(game.level.blocks.values().stream().anyMatch(b -> b.m_60734_().toString().equals("minecraft:water")));
		assertFalse(game.level.blocks.values().stream().anyMatch(b -> b.m_60734_().toString().equals("minecraft:air")));

		double x = 0;
		for (Class<?> type : List.of(AirFlowEntity.class, AcusticalExplodeEntity.class, EnergySphereEntity.class, PieceOfEarthEntity.class, PlasmaBallEntity.class, WhirlpoolEntity.class)) {
			// Each pair sits 5 blocks further along x than the last, with the target 1.5 blocks
			// from the shooter along z, so shots from different pairs stay apart.
			LivingEntity mob = EntityType.f_20528_.m_20615_(game.level), target = EntityType.f_20528_.m_20615_(game.level);
			mob.m_6034_(x += 5, 64, 10.5);
			target.m_6034_(x, 64, 12);
			game.level.m_7967_(mob);
			game.level.m_7967_(target);
			int sounds = game.level.sounds.size();
			// Calls each class's static shoot(LivingEntity, LivingEntity) by reflection; a class
			// without it fails with NoSuchMethodException.
			Entity shot = (Entity) type.getMethod("shoot", LivingEntity.class, LivingEntity.class).invoke(null, mob, target);
			assertEquals(sounds + 1, game.level.sounds.size(), type.getSimpleName());
			run("tick 2");
			assertTrue(shot.m_146910_() && target.health < 20 && target.m_21234_() == 0, type.getSimpleName());
			// Exactly the plasma ball leaves a positive m_20094_ value, and exactly the whirlpool
			// adds f_19597_, the effect WhirlpoolpowerProcedure applies.
			assertEquals(type == PlasmaBallEntity.class, target.m_20094_() > 0);
			assertEquals(type == WhirlpoolEntity.class, target.m_21023_(MobEffects.f_19597_));
		}
	}

	@Test
	void aMissingDependencyIsWarnedAboutAndNothingHappens() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender must be started before it is attached, since log4j does not append to an
		// appender that has not started.
		appender.start();
		((Logger) PowerMod.LOGGER).addAppender(appender);
		// Map.of cannot hold null values, so z is simply absent: x and y pass, then the z check
		// warns and returns before world is read.
		BurnBlockProcedureProcedure.execute(Map.of("world", game.level, "x", 0.0, "y", 63.0));
		((Logger) PowerMod.LOGGER).removeAppender(appender);
		assertEquals(List.of("Failed to load dependency z for procedure BurnBlockProcedure!"), warnings);
		// The empty block map shows that nothing was placed.
		assertTrue(game.level.blocks.isEmpty());
	}
}
