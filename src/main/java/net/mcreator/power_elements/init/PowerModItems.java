/*
 * Builds every item of the mod once, during class initialization, and hands them all to Forge's
 * item registry. Each public constant is created through one of two register overloads, which
 * append the instance to a shared list in declaration order. Blocks from PowerModBlocks are
 * wrapped in BlockItems that reuse the block's registry name. When Forge posts the item
 * registration event on the mod bus, registerItems passes the whole list to the registry in one
 * call. The constants and the registered objects are the same instances, so other code can compare
 * against them directly.
 */
package net.mcreator.power_elements.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.power_elements.item.AcusticalExplodeItem;
import net.mcreator.power_elements.item.AirFlowItem;
import net.mcreator.power_elements.item.AirStoneItem;
import net.mcreator.power_elements.item.BurnItem;
import net.mcreator.power_elements.item.ClusterSharpItem;
import net.mcreator.power_elements.item.CoralShieldItem;
import net.mcreator.power_elements.item.CrystalItem;
import net.mcreator.power_elements.item.CrystalShieldItem;
import net.mcreator.power_elements.item.CrystalStoneItem;
import net.mcreator.power_elements.item.EarthItem;
import net.mcreator.power_elements.item.EarthStoneItem;
import net.mcreator.power_elements.item.EmptyStoneItem;
import net.mcreator.power_elements.item.EnergyItem;
import net.mcreator.power_elements.item.EnergyShieldItem;
import net.mcreator.power_elements.item.EnergySphereItem;
import net.mcreator.power_elements.item.EnergyStaffItem;
import net.mcreator.power_elements.item.EnergyStoneItem;
import net.mcreator.power_elements.item.FireItem;
import net.mcreator.power_elements.item.FireStoneItem;
import net.mcreator.power_elements.item.FistofEarthItem;
import net.mcreator.power_elements.item.IceBallItem;
import net.mcreator.power_elements.item.IceItem;
import net.mcreator.power_elements.item.IceSharpItem;
import net.mcreator.power_elements.item.IceShieldItem;
import net.mcreator.power_elements.item.IceStoneItem;
import net.mcreator.power_elements.item.LavaBallItem;
import net.mcreator.power_elements.item.LavaHoleItem;
import net.mcreator.power_elements.item.LavaItem;
import net.mcreator.power_elements.item.LavaStoneItem;
import net.mcreator.power_elements.item.LightningItem;
import net.mcreator.power_elements.item.LightningStoneItem;
import net.mcreator.power_elements.item.LightningStrikeItem;
import net.mcreator.power_elements.item.MagicFireballItem;
import net.mcreator.power_elements.item.OceanItem;
import net.mcreator.power_elements.item.OceanStoneItem;
import net.mcreator.power_elements.item.OceanSwordItem;
import net.mcreator.power_elements.item.PieceOfEarthItem;
import net.mcreator.power_elements.item.PlasmaBallItem;
import net.mcreator.power_elements.item.RainItem;
import net.mcreator.power_elements.item.RainKnifeItem;
import net.mcreator.power_elements.item.RainStoneItem;
import net.mcreator.power_elements.item.RainfallItem;
import net.mcreator.power_elements.item.ShieldOfEarthItem;
import net.mcreator.power_elements.item.SnowGolemCreatorItem;
import net.mcreator.power_elements.item.SoundBarrierItem;
import net.mcreator.power_elements.item.SoundEmitateItem;
import net.mcreator.power_elements.item.SoundItem;
import net.mcreator.power_elements.item.SoundStoneItem;
import net.mcreator.power_elements.item.SoundSwordItem;
import net.mcreator.power_elements.item.StormItem;
import net.mcreator.power_elements.item.TornadoCreateItem;
import net.mcreator.power_elements.item.TornadoItem;
import net.mcreator.power_elements.item.TornadoStoneItem;
import net.mcreator.power_elements.item.WaterDropItem;
import net.mcreator.power_elements.item.WaterFlowItem;
import net.mcreator.power_elements.item.WaterItem;
import net.mcreator.power_elements.item.WaterStoneItem;
import net.mcreator.power_elements.item.WhirlpoolItem;
import net.mcreator.power_elements.item.WindItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModItems {
	/**
	 * Holds the items between class initialization and the registry event. It must be declared
	 * above every item constant, because Java runs static initializers in text order. A register
	 * call placed before this line would find REGISTRY still null and throw a NullPointerException
	 * while the class loads.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Reading PowerModBlocks.WOOD_STONE_BOX forces PowerModBlocks to initialize first, so the
	 * block instance already exists here. The four stone boxes share one tab and are queued in
	 * this order: wood, stone, iron, gold.
	 */
	public static final Item WOOD_STONE_BOX = register(PowerModBlocks.WOOD_STONE_BOX, PowerModTabs.TAB_MAGICAL_STONE_BOXES);
	public static final Item STONE_STONE_BOX = register(PowerModBlocks.STONE_STONE_BOX, PowerModTabs.TAB_MAGICAL_STONE_BOXES);
	public static final Item IRON_STONE_BOX = register(PowerModBlocks.IRON_STONE_BOX, PowerModTabs.TAB_MAGICAL_STONE_BOXES);
	public static final Item GOLD_STONE_BOX = register(PowerModBlocks.GOLD_STONE_BOX, PowerModTabs.TAB_MAGICAL_STONE_BOXES);
	/**
	 * Items with their own classes are built with no arguments and passed straight into the
	 * one-argument register, which returns the same instance for the constant.
	 */
	public static final Item FIRE_STONE = register(new FireStoneItem());
	public static final Item AIR_STONE = register(new AirStoneItem());
	public static final Item WATER_STONE = register(new WaterStoneItem());
	public static final Item EARTH_STONE = register(new EarthStoneItem());
	public static final Item ENERGY_STONE = register(new EnergyStoneItem());
	public static final Item ICE_STONE = register(new IceStoneItem());
	public static final Item LIGHTNING_STONE = register(new LightningStoneItem());
	public static final Item SOUND_STONE = register(new SoundStoneItem());
	public static final Item CRYSTAL_STONE = register(new CrystalStoneItem());
	public static final Item LAVA_STONE = register(new LavaStoneItem());
	public static final Item RAIN_STONE = register(new RainStoneItem());
	public static final Item SOUND_SWORD = register(new SoundSwordItem());
	public static final Item EMPTY_STONE = register(new EmptyStoneItem());
	public static final Item BURN = register(new BurnItem());
	public static final Item MAGIC_FIREBALL = register(new MagicFireballItem());
	public static final Item AIR_FLOW = register(new AirFlowItem());
	public static final Item WATER_FLOW = register(new WaterFlowItem());
	public static final Item WATER_DROP = register(new WaterDropItem());
	/**
	 * Each armour set comes from one element class with nested Helmet, Chestplate, Leggings and
	 * Boots types. Every piece is its own item and constant, so each set adds four registry
	 * entries, queued in that order.
	 */
	public static final Item FIRE_HELMET = register(new FireItem.Helmet());
	public static final Item FIRE_CHESTPLATE = register(new FireItem.Chestplate());
	public static final Item FIRE_LEGGINGS = register(new FireItem.Leggings());
	public static final Item FIRE_BOOTS = register(new FireItem.Boots());
	public static final Item WATER_HELMET = register(new WaterItem.Helmet());
	public static final Item WATER_CHESTPLATE = register(new WaterItem.Chestplate());
	public static final Item WATER_LEGGINGS = register(new WaterItem.Leggings());
	public static final Item WATER_BOOTS = register(new WaterItem.Boots());
	public static final Item FISTOF_EARTH = register(new FistofEarthItem());
	public static final Item SHIELD_OF_EARTH = register(new ShieldOfEarthItem());
	public static final Item WIND_HELMET = register(new WindItem.Helmet());
	public static final Item WIND_CHESTPLATE = register(new WindItem.Chestplate());
	public static final Item WIND_LEGGINGS = register(new WindItem.Leggings());
	public static final Item WIND_BOOTS = register(new WindItem.Boots());
	public static final Item PIECE_OF_EARTH = register(new PieceOfEarthItem());
	public static final Item EARTH_HELMET = register(new EarthItem.Helmet());
	public static final Item EARTH_CHESTPLATE = register(new EarthItem.Chestplate());
	public static final Item EARTH_LEGGINGS = register(new EarthItem.Leggings());
	public static final Item EARTH_BOOTS = register(new EarthItem.Boots());
	public static final Item ENERGY_STAFF = register(new EnergyStaffItem());
	public static final Item ENERGY_HELMET = register(new EnergyItem.Helmet());
	public static final Item ENERGY_CHESTPLATE = register(new EnergyItem.Chestplate());
	public static final Item ENERGY_LEGGINGS = register(new EnergyItem.Leggings());
	public static final Item ENERGY_BOOTS = register(new EnergyItem.Boots());
	public static final Item ENERGY_SPHERE = register(new EnergySphereItem());
	/**
	 * Unlike the stone boxes, this block item passes null as its tab, so the Properties receive
	 * null through m_41491_. The sound barrier, cluster and crystal shield block items below do
	 * the same.
	 */
	public static final Item ENERGY_BLOCK = register(PowerModBlocks.ENERGY_BLOCK, null);
	public static final Item ENERGY_SHIELD = register(new EnergyShieldItem());
	public static final Item ICE_BALL = register(new IceBallItem());
	public static final Item ICE_SHIELD = register(new IceShieldItem());
	public static final Item SNOW_GOLEM_CREATOR = register(new SnowGolemCreatorItem());
	public static final Item ICE_SHARP = register(new IceSharpItem());
	public static final Item LIGHTNING_STRIKE = register(new LightningStrikeItem());
	public static final Item PLASMA_BALL = register(new PlasmaBallItem());
	public static final Item STORM = register(new StormItem());
	public static final Item ACUSTICAL_EXPLODE = register(new AcusticalExplodeItem());
	public static final Item SOUND_BARRIER_BLOCK = register(PowerModBlocks.SOUND_BARRIER_BLOCK, null);
	/**
	 * This item is a separate object from the SOUND_BARRIER_BLOCK block item queued just before
	 * it, and each gets its own registry entry. The same pairing holds for CRYSTAL_SHIELD_BLOCK
	 * and CRYSTAL_SHIELD.
	 */
	public static final Item SOUND_BARRIER = register(new SoundBarrierItem());
	public static final Item SOUND_EMITATE = register(new SoundEmitateItem());
	public static final Item CLUSTER_SHARP = register(new ClusterSharpItem());
	public static final Item CLUSTER_BLOCK = register(PowerModBlocks.CLUSTER_BLOCK, null);
	public static final Item CRYSTAL_SHIELD_BLOCK = register(PowerModBlocks.CRYSTAL_SHIELD_BLOCK, null);
	public static final Item CRYSTAL_SHIELD = register(new CrystalShieldItem());
	public static final Item LAVA_HOLE = register(new LavaHoleItem());
	public static final Item LAVA_BALL = register(new LavaBallItem());
	public static final Item RAINFALL = register(new RainfallItem());
	public static final Item RAIN_KNIFE = register(new RainKnifeItem());
	public static final Item TORNADO_STONE = register(new TornadoStoneItem());
	public static final Item TORNADO_CREATE = register(new TornadoCreateItem());
	public static final Item OCEAN_STONE = register(new OceanStoneItem());
	public static final Item CORAL_SHIELD = register(new CoralShieldItem());
	public static final Item WHIRLPOOL = register(new WhirlpoolItem());
	public static final Item OCEAN_SWORD = register(new OceanSwordItem());
	public static final Item ICE_HELMET = register(new IceItem.Helmet());
	public static final Item ICE_CHESTPLATE = register(new IceItem.Chestplate());
	public static final Item ICE_LEGGINGS = register(new IceItem.Leggings());
	public static final Item ICE_BOOTS = register(new IceItem.Boots());
	public static final Item LIGHTNING_HELMET = register(new LightningItem.Helmet());
	public static final Item LIGHTNING_CHESTPLATE = register(new LightningItem.Chestplate());
	public static final Item LIGHTNING_LEGGINGS = register(new LightningItem.Leggings());
	public static final Item LIGHTNING_BOOTS = register(new LightningItem.Boots());
	public static final Item SOUND_HELMET = register(new SoundItem.Helmet());
	public static final Item SOUND_CHESTPLATE = register(new SoundItem.Chestplate());
	public static final Item SOUND_LEGGINGS = register(new SoundItem.Leggings());
	public static final Item SOUND_BOOTS = register(new SoundItem.Boots());
	public static final Item CRYSTAL_HELMET = register(new CrystalItem.Helmet());
	public static final Item CRYSTAL_CHESTPLATE = register(new CrystalItem.Chestplate());
	public static final Item CRYSTAL_LEGGINGS = register(new CrystalItem.Leggings());
	public static final Item CRYSTAL_BOOTS = register(new CrystalItem.Boots());
	public static final Item LAVA_HELMET = register(new LavaItem.Helmet());
	public static final Item LAVA_CHESTPLATE = register(new LavaItem.Chestplate());
	public static final Item LAVA_LEGGINGS = register(new LavaItem.Leggings());
	public static final Item LAVA_BOOTS = register(new LavaItem.Boots());
	public static final Item RAIN_HELMET = register(new RainItem.Helmet());
	public static final Item RAIN_CHESTPLATE = register(new RainItem.Chestplate());
	public static final Item RAIN_LEGGINGS = register(new RainItem.Leggings());
	public static final Item RAIN_BOOTS = register(new RainItem.Boots());
	public static final Item TORNADO_HELMET = register(new TornadoItem.Helmet());
	public static final Item TORNADO_CHESTPLATE = register(new TornadoItem.Chestplate());
	public static final Item TORNADO_LEGGINGS = register(new TornadoItem.Leggings());
	public static final Item TORNADO_BOOTS = register(new TornadoItem.Boots());
	public static final Item OCEAN_HELMET = register(new OceanItem.Helmet());
	public static final Item OCEAN_CHESTPLATE = register(new OceanItem.Chestplate());
	public static final Item OCEAN_LEGGINGS = register(new OceanItem.Leggings());
	public static final Item OCEAN_BOOTS = register(new OceanItem.Boots());

	/**
	 * Shared end point of both overloads: it appends the item to REGISTRY and returns it
	 * unchanged, so a constant can be declared and queued in one expression. There is no check for
	 * duplicates or null, so passing one instance twice lists it twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block from PowerModBlocks in a BlockItem for the given tab, then queues it through
	 * the one-argument overload so every item ends up in the same list.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// The block item copies the block's registry name, so the block and its item share one id.
		// The block must therefore carry its name by the time this class initializes.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs once for the Item registration event, since the generic event type limits it to Item
	 * registries. Because it is a static method, calling it completes this class's static
	 * initialization first, so every constant above has been created and queued before the list is
	 * read.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray with a zero-length array lets the list allocate an Item array of its exact size.
		// registerAll then receives the items in the order the constants are declared, starting
		// with the four stone boxes and ending with the ocean boots.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
