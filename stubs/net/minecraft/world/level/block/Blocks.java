// Stand-in for Minecraft: the vanilla blocks that the mod and the level use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", false);
	public static final Block f_50069_ = register("stone", true);
	public static final Block f_50493_ = register("dirt", true);
	public static final Block f_50083_ = register("fire", false);
	public static final Block f_49990_ = register("water", false);
	public static final Block f_50568_ = register("tube_coral_block", true);

	/**
	 * All blocks here share one material and keep zero hardness and resistance, unlike the game's
	 * stone or dirt.
	 */
	private static Block register(String name, boolean solid) {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_60939_(Material.f_76278_);
		Block block = new Block(solid ? properties : properties.m_60910_()).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
