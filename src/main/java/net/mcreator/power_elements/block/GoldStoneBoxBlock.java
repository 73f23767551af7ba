/*
 * Defines a block that, when a server player uses it, opens a BasicStoneBoxGUIMenu for the clicked
 * position under the title Gold Stone Box. The server builds the menu from a fresh buffer that
 * holds only the position. NetworkHooks.openGui is given the same position to send to the client,
 * so both sides build the menu from matching data.
 */
package net.mcreator.power_elements.block;

import io.netty.buffer.Unpooled;

import net.mcreator.power_elements.world.inventory.BasicStoneBoxGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Stone box; right-clicking it opens the basic stone box screen for its position.
 */
public class GoldStoneBoxBlock extends Block {
	public GoldStoneBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2f, 10f));
		setRegistryName("gold_stone_box");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The pattern match fails for a client-side player, so only the server opens the menu.
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new BasicStoneBoxGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("Gold Stone Box")), pos);
		return InteractionResult.SUCCESS;
	}
}
