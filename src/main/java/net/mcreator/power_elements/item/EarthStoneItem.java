/*
 * Defines a right-click item. The base Item class first computes its use result. The item then
 * sends the using player to EarthStoneUseProcedure in a one-entry map and returns that result as
 * is. The constructor sets the tab PowerModTabs.TAB_MAGICAL_STONE, the value 10 and common rarity.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.init.PowerModTabs;
import net.mcreator.power_elements.procedures.EarthStoneUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EarthStoneItem extends Item {
	public EarthStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_MAGICAL_STONE).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("earth_stone");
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
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured first, so nothing the procedure does can change the returned
		// value.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The procedure receives just the player, keyed "entity", with no world or hand.
		EarthStoneUseProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
