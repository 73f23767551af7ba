/*
 * Defines a single-stack item that, when held in the main hand, adds two fixed attribute modifiers
 * on top of the inherited ones. When m_7579_ is called, the inherited handling runs first. The
 * struck entity's coordinates and its f_19853_ value are then handed to
 * LightningStrikeUseProcedure.
 */
package net.mcreator.power_elements.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.power_elements.procedures.LightningStrikeUseProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class LightningStrikeItem extends Item {
	public LightningStrikeItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		// The id is set right after super, so every instance carries it; changing
		// "lightning_strike" changes the id this item registers under.
		setRegistryName("lightning_strike");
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
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers; every other slot returns the inherited map
		// untouched.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited entries are copied first so the two new modifiers extend them; a
			// multimap keeps every value per key, so an inherited modifier on the same attribute
			// stays alongside the new one.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 10, AttributeModifier.Operation.ADDITION));
			// ADDITION adds the amount to the attribute, e.g. a value of 4.0 on f_22283_ becomes
			// 4.0 - 2.4 = 1.6.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is captured before the procedure runs and returned as is, so the
		// procedure never changes the boolean the caller sees.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// ImmutableMap.Builder.put throws NullPointerException on a null value, so a null f_19853_
		// would stop the call before the procedure runs.
		LightningStrikeUseProcedure.execute(ImmutableMap.<String, Object>builder().put("x", entity.m_20185_()).put("y", entity.m_20186_()).put("z", entity.m_20189_()).put("world", entity.f_19853_).build());
		return retval;
	}
}
