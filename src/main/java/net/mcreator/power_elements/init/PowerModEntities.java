/*
 * Builds six projectile entity types when the class loads, each in the MISC category, and keeps
 * them in public fields that the renderer binding reads. Each entity class's constructor reference
 * serves both as the builder's factory and as the custom client factory. register sets the
 * registry name, adds the type to REGISTRY and returns it. When the mod bus fires the entity
 * register event, the whole list is submitted at once.
 */
package net.mcreator.power_elements.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.power_elements.entity.AcusticalExplodeEntity;
import net.mcreator.power_elements.entity.AirFlowEntity;
import net.mcreator.power_elements.entity.EnergySphereEntity;
import net.mcreator.power_elements.entity.PieceOfEarthEntity;
import net.mcreator.power_elements.entity.PlasmaBallEntity;
import net.mcreator.power_elements.entity.WhirlpoolEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod-bus listener that names each projectile type and hands them all to the entity registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModEntities {
	/**
	 * Static fields initialize in source order, so this list must come before the type fields, or
	 * register would add to a null list.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The name string appears twice, once passed to m_20712_ and once as the registry name.
	 * Renaming only one of them leaves the two different.
	 */
	public static final EntityType<AirFlowEntity> AIR_FLOW = register("air_flow",
			EntityType.Builder.<AirFlowEntity>m_20704_(AirFlowEntity::new, MobCategory.MISC).setCustomClientFactory(AirFlowEntity::new).m_20712_("air_flow"));
	public static final EntityType<AcusticalExplodeEntity> ACUSTICAL_EXPLODE = register("acustical_explode",
			EntityType.Builder.<AcusticalExplodeEntity>m_20704_(AcusticalExplodeEntity::new, MobCategory.MISC).setCustomClientFactory(AcusticalExplodeEntity::new).m_20712_("acustical_explode"));
	public static final EntityType<EnergySphereEntity> ENERGY_SPHERE = register("energy_sphere",
			EntityType.Builder.<EnergySphereEntity>m_20704_(EnergySphereEntity::new, MobCategory.MISC).setCustomClientFactory(EnergySphereEntity::new).m_20712_("energy_sphere"));
	public static final EntityType<PlasmaBallEntity> PLASMA_BALL = register("plasma_ball",
			EntityType.Builder.<PlasmaBallEntity>m_20704_(PlasmaBallEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaBallEntity::new).m_20712_("plasma_ball"));
	public static final EntityType<WhirlpoolEntity> WHIRLPOOL = register("whirlpool",
			EntityType.Builder.<WhirlpoolEntity>m_20704_(WhirlpoolEntity::new, MobCategory.MISC).setCustomClientFactory(WhirlpoolEntity::new).m_20712_("whirlpool"));
	public static final EntityType<PieceOfEarthEntity> PIECE_OF_EARTH = register("piece_of_earth",
			EntityType.Builder.<PieceOfEarthEntity>m_20704_(PieceOfEarthEntity::new, MobCategory.MISC).setCustomClientFactory(PieceOfEarthEntity::new).m_20712_("piece_of_earth"));

	/**
	 * Names the type before it joins the list, so each type carries its name by the time the event
	 * submits it.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType<T> entityType) {
		entityType.setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The array holds the six types in field order: air_flow first, piece_of_earth last.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}
}
