/*
 * Defines a single-stack item whose m_6225_ runs the inherited handling first. It then forwards
 * the context's level, the three coordinates from m_8083_() and the player to
 * GolemCreateProcedure. The inherited result is returned.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.GolemCreateProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class SnowGolemCreatorItem extends Item {
	public SnowGolemCreatorItem() {
		// Unlike the other single-stack items in this document, m_41486_() is not chained here.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("snow_golem_creator");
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
		// Returns 1 for any stack and block state, where the other items in this document return
		// 0.
		return 1;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// No "itemstack" entry is passed, unlike ShieldOfEarthItem and SoundBarrierItem; a null
		// from m_43723_() would throw NullPointerException in put.
		GolemCreateProcedure.execute(ImmutableMap.<String, Object>builder().put("world", context.m_43725_()).put("x", context.m_8083_().m_123341_()).put("y", context.m_8083_().m_123342_()).put("z", context.m_8083_().m_123343_()).put("entity", context.m_43723_())
				.build());
		return retval;
	}
}
