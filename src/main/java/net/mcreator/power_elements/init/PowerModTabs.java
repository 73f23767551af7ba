package net.mcreator.power_elements.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's two creative tabs; each icon is built lazily when the tab first asks for it.
 */
public class PowerModTabs {
	public static final CreativeModeTab TAB_MAGICAL_STONE = new CreativeModeTab("tabmagical_stone") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(PowerModItems.AIR_STONE);
		}
	};
	public static final CreativeModeTab TAB_MAGICAL_STONE_BOXES = new CreativeModeTab("tabmagical_stone_boxes") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(PowerModBlocks.WOOD_STONE_BOX);
		}
	};
}
