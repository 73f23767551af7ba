/*
 * Forwards two kinds of use to procedures. When used on a block, it sends the world and the
 * clicked position's three components to BurnBlockProcedureProcedure. When it hits a living
 * entity, it sends that target to BurnProcedureProcedure. Both handlers call the base Item method
 * first and return its result unchanged, so the procedures act only as side effects.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.BurnBlockProcedureProcedure;
import net.mcreator.power_elements.procedures.BurnProcedureProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BurnItem extends Item {
	public BurnItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("burn");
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
		// The world and all three coordinates come from the same use context, so the procedure
		// sees the position that was actually clicked in the world where the click happened.
		Level world = context.m_43725_();
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		BurnBlockProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x).put("y", y).put("z", z).build());
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceEntity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceEntity);
		// Only the struck entity is forwarded, never sourceEntity, so the procedure has no
		// reference to whoever dealt the hit.
		BurnProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
