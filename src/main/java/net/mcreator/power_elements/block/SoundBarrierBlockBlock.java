/*
 * A block with no behaviour of its own beyond its base class: its properties are fixed in the
 * constructor and it is named sound_barrier_block.
 */
package net.mcreator.power_elements.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SoundBarrierBlockBlock extends Block {
	public SoundBarrierBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
		setRegistryName("sound_barrier_block");
	}
}
