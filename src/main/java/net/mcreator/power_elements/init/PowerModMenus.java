/*
 * Creates the single menu type for the stone box, names it, and submits it when the mod bus fires
 * the menu register event. IForgeContainerType.create takes the BasicStoneBoxGUIMenu constructor
 * that also receives a buffer.
 */
package net.mcreator.power_elements.init;

import net.mcreator.power_elements.world.inventory.BasicStoneBoxGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod-bus listener that registers the stone box menu type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModMenus {
	public static final MenuType<BasicStoneBoxGUIMenu> BASIC_STONE_BOX_GUI = register("basic_stone_box_gui", IForgeContainerType.create(BasicStoneBoxGUIMenu::new));

	/**
	 * Only sets the name. There is no list here, so each new menu must also be added to
	 * registerMenus by hand.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, MenuType<T> menu) {
		menu.setRegistryName(registryname);
		return menu;
	}

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(BASIC_STONE_BOX_GUI);
	}
}
