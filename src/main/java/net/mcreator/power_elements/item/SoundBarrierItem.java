/*
 * Defines a single-stack item whose m_6225_ takes the inherited result first. It then passes the
 * level, the three coordinates from m_8083_(), the player and the stack to
 * SoundBarrierUseProcedure. The inherited result is returned unchanged.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.SoundBarrierUseProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class SoundBarrierItem extends Item {
	public SoundBarrierItem() {
		// As in SnowGolemCreatorItem, m_41486_() is left out of this chain.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("sound_barrier");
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
		// Captured before the procedure so its outcome cannot affect the returned value.
		InteractionResult retval = super.m_6225_(context);
		// Six entries are built; any null among them makes put throw NullPointerException and the
		// procedure never runs.
		SoundBarrierUseProcedure.execute(ImmutableMap.<String, Object>builder().put("world", context.m_43725_()).put("x", context.m_8083_().m_123341_()).put("y", context.m_8083_().m_123342_()).put("z", context.m_8083_().m_123343_())
				.put("entity", context.m_43723_()).put("itemstack", context.m_43722_()).build());
		return retval;
	}
}
