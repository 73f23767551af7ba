/*
 * An item in the TAB_MAGICAL_STONE tab, named energy_stone, with 10 passed to m_41503_ among its
 * properties.
 */
package net.mcreator.power_elements.item;

import net.mcreator.power_elements.init.PowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stone item with no use hook; every override returns a fixed constant.
 */
public class EnergyStoneItem extends Item {
	public EnergyStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_MAGICAL_STONE).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("energy_stone");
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
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Answers true for any stack, without looking at its contents.
		return true;
	}
}
