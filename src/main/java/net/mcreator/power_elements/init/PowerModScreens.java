/*
 * During client set-up, ties the menu type from PowerModMenus to BasicStoneBoxGUIScreen, so the
 * client creates that screen whenever the menu is opened.
 */
package net.mcreator.power_elements.init;

import net.mcreator.power_elements.client.gui.BasicStoneBoxGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client set-up: binds the stone box screen to its menu type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Reading BASIC_STONE_BOX_GUI loads PowerModMenus if needed, so the same menu type object
		// is used here as in registration.
		MenuScreens.m_96206_(PowerModMenus.BASIC_STONE_BOX_GUI, BasicStoneBoxGUIScreen::new);
	}
}
