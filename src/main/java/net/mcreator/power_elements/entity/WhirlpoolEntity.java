/*
 * A projectile built on AbstractArrow, launched by two static shoot factories that spawn it and
 * play a bubble-pop sound at the shooter. When it hits a living entity, the superclass handling
 * runs first, then the entity's m_21234_ value drops by one, and then WhirlpoolpowerProcedure
 * receives that entity. On each tick after the superclass work, the projectile reads its own
 * position and level. Once f_36703_ is set, it passes them to WaterCreateOnBlockProcedure and then
 * calls m_146870_ on itself. The first factory scales speed and pitch by pullingpower. The second
 * aims at a target with fixed values and a high speed.
 */
package net.mcreator.power_elements.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.power_elements.init.PowerModEntities;
import net.mcreator.power_elements.init.PowerModItems;
import net.mcreator.power_elements.procedures.WaterCreateOnBlockProcedure;
import net.mcreator.power_elements.procedures.WhirlpoolpowerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge strips ItemSupplier outside the client, so only client code sees m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WhirlpoolEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * Builds the entity from the fixed PowerModEntities.WHIRLPOOL type without reading the packet.
	 */
	public WhirlpoolEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.WHIRLPOOL, world);
	}

	public WhirlpoolEntity(EntityType<? extends WhirlpoolEntity> type, Level world) {
		super(type, world);
	}

	public WhirlpoolEntity(EntityType<? extends WhirlpoolEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public WhirlpoolEntity(EntityType<? extends WhirlpoolEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.WHIRLPOOL);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Lowers the value read by m_21234_ by one, unclamped, before the procedure call below.
		entity.m_21317_(entity.m_21234_() - 1);
		// The hit entity is passed in a one-entry ImmutableMap under "entity"; ImmutableMap.of
		// throws on a null value.
		WhirlpoolpowerProcedure.execute(ImmutableMap.of("entity", entity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Position and level are read on every tick after the superclass tick work, even though
		// they are used only when f_36703_ is set.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		if (this.f_36703_) {
			// Runs before m_146870_, while the entity's position and level are still the ones just
			// read; the map carries them under "x", "y", "z" and "world".
			WaterCreateOnBlockProcedure.execute(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
			this.m_146870_();
		}
	}

	public static WhirlpoolEntity shoot(Level world, LivingEntity entity, Random source, float pullingpower, double damagemultiplier, int knock) {
		WhirlpoolEntity entityarrow = new WhirlpoolEntity(PowerModEntities.WHIRLPOOL, entity, world);
		// Speed is pullingpower * 2, so full power 1.0 gives 2.0; the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, pullingpower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damagemultiplier);
		entityarrow.m_36735_(knock);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + pullingpower / 2; with r = 0.8 and pullingpower 0.4 it is 1
		// / 1.4 + 0.2, about 0.914.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.PLAYERS, 1,
				1f / (source.nextFloat() * 0.5f + 1) + (pullingpower / 2f));
		return entityarrow;
	}

	public static WhirlpoolEntity shoot(LivingEntity entity, LivingEntity target) {
		WhirlpoolEntity entityarrow = new WhirlpoolEntity(PowerModEntities.WHIRLPOOL, entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// This is an absolute height, the target's m_20186_ plus m_20192_ minus 1.1, and it is
		// turned into a difference on the next call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 of the horizontal distance upward, so dx 6 and dz 8 add 2.0; speed 20f is far
		// above the 1.6f and 3f of the other projectiles.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 20f, 12f);
		entityarrow.m_20225_(true);
		// Takes fixed values of 9 in the setter the first factory fills from damagemultiplier and
		// 2 in the knock setter.
		entityarrow.m_36781_(9);
		entityarrow.m_36735_(2);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Pitch comes from a new Random with no power term, so it lies in (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.PLAYERS, 1,
				1f / ((new Random()).nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
