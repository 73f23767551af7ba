/*
 * Checks client behaviour through a Game harness driven by text commands: opening a stone box
 * builds its screen and menu, the screen draws its textures, Escape closes it, and flags a
 * procedure sets on the server show up in the client's capability.
 */
package net.mcreator.power_elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.mcreator.power_elements.client.gui.BasicStoneBoxGUIScreen;
import net.mcreator.power_elements.network.PowerModVariables;
import net.mcreator.power_elements.world.inventory.BasicStoneBoxGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.junit.jupiter.api.Test;

import standin.Game;

class ClientTest {
	@Test
	void aStoneBoxOpensItsScreenWhichDrawsAndClosesOnEscape() throws Exception {
		Game game = new Game();
		game.run("setblock 3 64 4 wood_stone_box");
		assertTrue(game.run("open 3 64 4").contains("SUCCESS"));
		BasicStoneBoxGUIScreen screen = (BasicStoneBoxGUIScreen) game.client.f_91080_;
		BasicStoneBoxGUIMenu menu = (BasicStoneBoxGUIMenu) ((AbstractContainerScreen<?>) screen).menu;
		assertEquals(List.of(3, 64, 4), List.of(menu.x, menu.y, menu.z));
		// The key repeat flag is turned on when the screen opens and must be off after closing,
		// which the client's screen setter reaches through the old screen's close hook.
		assertTrue(menu.world.f_46443_ && menu.entity == game.client.f_91074_ && game.client.f_91068_.sendRepeatsToGui);
		List<String> blits = RenderSystem.DRAWS.stream().filter(d -> d.startsWith("blit")).toList();
		// The background at 72 37 is 176x166 centred in the 320x240 screen: (320 - 176) / 2 = 72
		// and (240 - 166) / 2 = 37.
		assertEquals(List.of("blit power:textures/basic_stone_box_gui.png at 72 37 size 176x166", "blit power:textures/untitled_10-16-2021_12-54-26.png at 133 54 size 16x16",
				"blit power:textures/untitled_10-16-2021_01-48-32.png at 169 55 size 16x16", "blit power:textures/untitled_10-16-2021_02-01-28.png at 133 90 size 16x16",
				"blit power:textures/image0.png at 151 72 size 16x16", "blit power:textures/untitled_10-16-2021_05-43-24_3.png at 169 91 size 16x16"), blits);
		// Key code 256 is Escape.
		game.run("key 256");
		assertNull(game.client.f_91080_);
		assertFalse(game.client.f_91068_.sendRepeatsToGui);
	}

	@Test
	void flagsAProcedureSetsOnTheServerReachTheClient() throws Exception {
		Game game = new Game();
		game.run("effect earth_master 5");
		// This same object is checked again after the ticks, so syncing must update its fields
		// rather than swap in a new instance.
		PowerModVariables.PlayerVariables client = game.client.f_91074_.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(client.earth && client.active && !client.air);
		// The 5-tick effect runs out here, and its ending clears both flags.
		game.run("tick 5");
		assertFalse(client.earth || client.active);
	}
}
