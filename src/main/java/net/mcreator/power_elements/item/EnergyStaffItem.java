/*
 * Passes each living entity this item hits to EnergyStaffUseProcedure after the base Item hit
 * handler has produced its boolean. That boolean is returned unchanged. The item has a null tab,
 * the value 64 and common rarity.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.power_elements.procedures.EnergyStaffUseProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyStaffItem extends Item {
	public EnergyStaffItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("energy_staff");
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
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceEntity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceEntity);
		// Only the struck entity is forwarded; sourceEntity is never passed to the procedure.
		EnergyStaffUseProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
