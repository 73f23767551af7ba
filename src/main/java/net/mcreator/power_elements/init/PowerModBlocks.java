/*
 * Creates one instance of each of the eight blocks when the class initializes, and keeps each one
 * both in a public field and in REGISTRY. Other code, such as the creative tab icon, reads the
 * fields and so gets the same objects that are registered. The block register event on the mod bus
 * later submits the list in one call.
 */
package net.mcreator.power_elements.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.power_elements.block.ClusterBlockBlock;
import net.mcreator.power_elements.block.CrystalShieldBlockBlock;
import net.mcreator.power_elements.block.EnergyBlockBlock;
import net.mcreator.power_elements.block.GoldStoneBoxBlock;
import net.mcreator.power_elements.block.IronStoneBoxBlock;
import net.mcreator.power_elements.block.SoundBarrierBlockBlock;
import net.mcreator.power_elements.block.StoneStoneBoxBlock;
import net.mcreator.power_elements.block.WoodStoneBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod-bus listener that hands every block field, in field order, to the block registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModBlocks {
	/**
	 * Must be declared above the block fields: static initializers run top to bottom, so placed
	 * lower this list would still be null when register runs, and class loading would fail.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block WOOD_STONE_BOX = register(new WoodStoneBoxBlock());
	public static final Block STONE_STONE_BOX = register(new StoneStoneBoxBlock());
	public static final Block IRON_STONE_BOX = register(new IronStoneBoxBlock());
	public static final Block GOLD_STONE_BOX = register(new GoldStoneBoxBlock());
	public static final Block ENERGY_BLOCK = register(new EnergyBlockBlock());
	public static final Block SOUND_BARRIER_BLOCK = register(new SoundBarrierBlockBlock());
	public static final Block CLUSTER_BLOCK = register(new ClusterBlockBlock());
	public static final Block CRYSTAL_SHIELD_BLOCK = register(new CrystalShieldBlockBlock());

	/**
	 * Adds the block and returns it unchanged, so each field is set and listed in one expression.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray with a zero-length array allocates one sized to the list, here eight entries.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
