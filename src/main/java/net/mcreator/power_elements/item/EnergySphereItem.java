/*
 * An item, stacking to one, whose use calls EnergySphereEntity.shoot on the server. Both sides
 * return a holder wrapping the stack held in the hand that was used.
 */
package net.mcreator.power_elements.item;

import net.mcreator.power_elements.entity.EnergySphereEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click fires a EnergySphereEntity along the player's look on the server.
 */
public class EnergySphereItem extends Item {
	public EnergySphereItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("energy_sphere");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only when f_46443_ is false does shoot run, so the client never spawns the sphere
		// itself. world.m_5822_(), 1f, 5 and 1 are forwarded unchanged.
		if (!world.f_46443_)
			EnergySphereEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 1);
		// The returned stack is the one held in the given hand.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
