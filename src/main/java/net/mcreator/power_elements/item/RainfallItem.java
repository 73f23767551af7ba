/*
 * Defines a single-stack item whose m_7203_ first lets the inherited handling produce a result
 * holder. It then passes the player, the stack inside that holder and the level to
 * RainfallUseProcedure. The holder is returned unchanged.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.RainfallUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RainfallItem extends Item {
	public RainfallItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("rainfall");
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the holder returned by super, so the procedure receives the same
		// stack object that goes back to the caller.
		ItemStack itemstack = ar.m_19095_();
		// Three entries are built; since put rejects nulls, a null world, player or stack would
		// throw before the procedure runs.
		RainfallUseProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).put("itemstack", itemstack).put("world", world).build());
		return ar;
	}
}
