/*
 * Defines a stone item placed in PowerModTabs.TAB_MAGICAL_STONE. Whenever m_7203_ is invoked, it
 * first takes the inherited result. It then runs OceanStoneUseProcedure with the player as the
 * only argument.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.init.PowerModTabs;
import net.mcreator.power_elements.procedures.OceanStoneUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class OceanStoneItem extends Item {
	public OceanStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_MAGICAL_STONE).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("ocean_stone");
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
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack, without looking at the stack at all.
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited holder is captured first and returned unchanged, so nothing the procedure
		// does can alter the result; there is no check of world or hand, so it runs on each call.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The map carries only "entity"; a null player would make put throw NullPointerException
		// before the procedure runs.
		OceanStoneUseProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return ar;
	}
}
