/*
 * Declares a plain item with no use or hit behavior, placed in CreativeModeTab.f_40753_ with the
 * value 64 and common rarity. Its three overrides return the constants 0, 0 and 1f, the last for
 * any block state.
 */
package net.mcreator.power_elements.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyStoneItem extends Item {
	public EmptyStoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("empty_stone");
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1f;
	}
}
