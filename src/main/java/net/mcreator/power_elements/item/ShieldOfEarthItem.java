/*
 * Defines a single-stack item whose m_6225_ runs the inherited handling first. It then passes the
 * context's level, the three coordinates read from m_8083_(), the player and the stack to
 * ShiedOftheEarthProcedureProcedure. The inherited result is returned unchanged.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.ShiedOftheEarthProcedureProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class ShieldOfEarthItem extends Item {
	public ShieldOfEarthItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("shield_of_earth");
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
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is taken first, so the procedure runs after it and cannot change
		// the returned value.
		InteractionResult retval = super.m_6225_(context);
		// m_8083_() is called once per coordinate; put throws NullPointerException on any null
		// value, for example a null from m_43723_(), and the procedure is then skipped.
		ShiedOftheEarthProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("world", context.m_43725_()).put("x", context.m_8083_().m_123341_()).put("y", context.m_8083_().m_123342_()).put("z", context.m_8083_().m_123343_())
				.put("entity", context.m_43723_()).put("itemstack", context.m_43722_()).build());
		return retval;
	}
}
