/*
 * Creates eighteen effect instances when the class loads, eight Master effects followed by ten
 * Recharge stone effects, and records each one in REGISTRY through register. When the mod event
 * bus fires the effect register event, registerMobEffects submits the list in declaration order.
 * The public fields let other code reach the same instances that were registered.
 */
package net.mcreator.power_elements.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.power_elements.potion.AirMasterMobEffect;
import net.mcreator.power_elements.potion.CrystalMasterMobEffect;
import net.mcreator.power_elements.potion.EarthMasterMobEffect;
import net.mcreator.power_elements.potion.OceanMasterMobEffect;
import net.mcreator.power_elements.potion.RainMasterMobEffect;
import net.mcreator.power_elements.potion.RechargeAirStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeCrystalStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeEarthStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeLavaStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeLightningStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeOceanStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeRainStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeSoundStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeTornadoStoneMobEffect;
import net.mcreator.power_elements.potion.RechargeWaterStoneMobEffect;
import net.mcreator.power_elements.potion.SoundMasterMobEffect;
import net.mcreator.power_elements.potion.TornadoMasterMobEffect;
import net.mcreator.power_elements.potion.WaterMasterMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus; REGISTRY must stay above the effect fields.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModMobEffects {
	/**
	 * Static fields initialize in source order. Placed below the effect fields, this list would
	 * still be null at the first register call, and class loading would fail with a
	 * NullPointerException.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	/**
	 * Each field keeps the object register returns, which is the very instance handed to the
	 * registry.
	 */
	public static final MobEffect SOUND_MASTER = register(new SoundMasterMobEffect());
	public static final MobEffect TORNADO_MASTER = register(new TornadoMasterMobEffect());
	public static final MobEffect WATER_MASTER = register(new WaterMasterMobEffect());
	public static final MobEffect AIR_MASTER = register(new AirMasterMobEffect());
	public static final MobEffect CRYSTAL_MASTER = register(new CrystalMasterMobEffect());
	public static final MobEffect EARTH_MASTER = register(new EarthMasterMobEffect());
	public static final MobEffect OCEAN_MASTER = register(new OceanMasterMobEffect());
	public static final MobEffect RAIN_MASTER = register(new RainMasterMobEffect());
	/**
	 * The recharge effects start here, so the array passed to registerAll holds the eight masters
	 * first and these ten after them.
	 */
	public static final MobEffect RECHARGE_AIR_STONE = register(new RechargeAirStoneMobEffect());
	public static final MobEffect RECHARGE_CRYSTAL_STONE = register(new RechargeCrystalStoneMobEffect());
	public static final MobEffect RECHARGE_EARTH_STONE = register(new RechargeEarthStoneMobEffect());
	public static final MobEffect RECHARGE_LAVA_STONE = register(new RechargeLavaStoneMobEffect());
	public static final MobEffect RECHARGE_LIGHTNING_STONE = register(new RechargeLightningStoneMobEffect());
	public static final MobEffect RECHARGE_OCEAN_STONE = register(new RechargeOceanStoneMobEffect());
	public static final MobEffect RECHARGE_RAIN_STONE = register(new RechargeRainStoneMobEffect());
	public static final MobEffect RECHARGE_SOUND_STONE = register(new RechargeSoundStoneMobEffect());
	public static final MobEffect RECHARGE_TORNADO_STONE = register(new RechargeTornadoStoneMobEffect());
	public static final MobEffect RECHARGE_WATER_STONE = register(new RechargeWaterStoneMobEffect());

	/**
	 * Appends the effect and returns it; there is no duplicate check, so listing one instance
	 * twice would add it twice.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// toArray with a zero-length array allocates one sized to the list, here eighteen entries.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
