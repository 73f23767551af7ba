/*
 * Runs EnergyShieldProcedureProcedure when the item is used through a use context. The world, the
 * position components, the using entity and the stack are collected into an immutable map after
 * the base Item handler has run. The base result is returned unchanged. Unlike the coral and
 * crystal shields, this item returns 1f from its float override.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.EnergyShieldProcedureProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyShieldItem extends Item {
	public EnergyShieldItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("energy_shield");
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

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		Level world = context.m_43725_();
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		// The entity and stack are included so the procedure can act on the user and the item in
		// hand.
		Entity entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// Guava's ImmutableMap builder throws NullPointerException on a null value, so if the
		// context has no entity, the procedure is never reached.
		EnergyShieldProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x).put("y", y).put("z", z).put("entity", entity).put("itemstack", itemstack).build());
		return retval;
	}
}
