/*
 * Defines an AbstractArrow-based projectile that removes itself through m_146870_ as soon as
 * f_36703_ turns true. Its item for display is PowerModItems.ENERGY_SPHERE. One static shoot
 * method fires it along the shooter's m_20154_ vector using the caller's power, damage and
 * knockback. The other aims at a living target with fixed values of 2.0F, damage 8 and knockback
 * 2. Both pass false to m_36762_ and play "entity.firework_rocket.shoot" from the Forge sound
 * registry at the shooter's position.
 */
package net.mcreator.power_elements.entity;

import java.util.Random;

import net.mcreator.power_elements.init.PowerModEntities;
import net.mcreator.power_elements.init.PowerModItems;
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
 * With _interface set, ItemSupplier is stripped outside the client, matching the client-only
 * m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class EnergySphereEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet contents and always uses PowerModEntities.ENERGY_SPHERE as the type.
	 */
	public EnergySphereEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.ENERGY_SPHERE, world);
	}

	public EnergySphereEntity(EntityType<? extends EnergySphereEntity> type, Level world) {
		super(type, world);
	}

	public EnergySphereEntity(EntityType<? extends EnergySphereEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public EnergySphereEntity(EntityType<? extends EnergySphereEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// A new ItemStack of PowerModItems.ENERGY_SPHERE is built on each call.
		return new ItemStack(PowerModItems.ENERGY_SPHERE);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Once the inherited hit handling is done, the value from m_21234_ on the hit entity is
		// lowered by one via m_21317_; 1 becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked only after super.m_8119_() has run, so removal happens on the same tick the flag
		// is set and nothing else is triggered.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static EnergySphereEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		EnergySphereEntity entityarrow = new EnergySphereEntity(PowerModEntities.ENERGY_SPHERE, entity, world);
		// Takes its direction from the shooter's m_20154_ components; the power argument is
		// doubled, so 1 passes 2.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback come straight from the caller with no scaling.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from random.nextFloat() in [0, 1). For
		// power 2, the result lies between about 1.67 and 2.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static EnergySphereEntity shoot(LivingEntity entity, LivingEntity target) {
		EnergySphereEntity entityarrow = new EnergySphereEntity(PowerModEntities.ENERGY_SPHERE, entity, entity.f_19853_);
		// The target point's height is m_20186_() plus m_20192_() minus 1.1, while dx and dz hold
		// the horizontal x and z offsets.
		double dy = target.m_20186_() + target.m_20192_() - 1.1D;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical value gains 0.2 of the horizontal distance, so more distant targets are
		// aimed higher; offsets 5 and 12 give a distance of 13 and add 2.6. 2.0F and 12.0F are
		// constants here.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 2.0F, 12.0F);
		entityarrow.m_20225_(true);
		// Fixed damage 8 and knockback 2 are used instead of caller-supplied values.
		entityarrow.m_36781_(8);
		entityarrow.m_36735_(2);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Without the power term, pitch lies between about 0.67 and 1, and each call builds its
		// own Random.
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundSource.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
