// Stand-in for Minecraft: a registered kind of entity with its server and client factories.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> f_20465_ = vanilla("lightning_bolt", Entity::new);
	public static final EntityType<LivingEntity> f_20528_ = vanilla("snow_golem", LivingEntity::new);
	public static final EntityType<Player> f_20532_ = vanilla("player", null);
	static {
		vanilla("zombie", LivingEntity::new);
	}
	public final EntityFactory<T> factory;
	public final MobCategory category;
	public BiFunction<FMLPlayMessages.SpawnEntity, Level, T> clientFactory;

	private EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	/**
	 * Every vanilla type here gets MobCategory.MISC and a plain Entity or LivingEntity, where
	 * Minecraft gives zombies MONSTER and each type its own class.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory) {
		EntityType<T> type = Builder.m_20704_(factory, MobCategory.MISC).m_20712_(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			type = new EntityType<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> clientFactory) {
			type.clientFactory = clientFactory;
			return this;
		}

		/**
		 * The id is ignored here.
		 */
		public EntityType<T> m_20712_(String id) {
			return type;
		}
	}
}
