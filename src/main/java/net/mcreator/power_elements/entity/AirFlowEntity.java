/*
 * Defines an AbstractArrow-based projectile whose only landing behaviour is to call m_146870_ on
 * itself as soon as f_36703_ is true. One static shoot method fires it along the shooter's
 * m_20154_ vector with caller-given power, damage and knockback. The other aims at a target with
 * fixed values of 2.2F, damage 12 and knockback 20. Both pass true to m_36762_ and play the
 * "entity.arrow.shoot" sound from the Forge registry at the shooter. Spawning on the client goes
 * through m_5654_ and the packet constructor.
 */
package net.mcreator.power_elements.entity;

import java.util.Random;

import net.mcreator.power_elements.init.PowerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * _interface removes ItemSupplier from the class outside the client, in line with m_7846_ being
 * client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AirFlowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the entity type is always PowerModEntities.AIR_FLOW.
	 */
	public AirFlowEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.AIR_FLOW, world);
	}

	public AirFlowEntity(EntityType<? extends AirFlowEntity> type, Level world) {
		super(type, world);
	}

	public AirFlowEntity(EntityType<? extends AirFlowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public AirFlowEntity(EntityType<? extends AirFlowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// Returns a new stack of Blocks.f_50016_ rather than an item from PowerModItems.
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After super runs, the hit entity's counter from m_21234_ is set one lower through
		// m_21317_; for example, 5 becomes 4.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the inherited tick has updated the flag, so the entity is removed on the
		// first tick the flag is true, with no procedure run.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static AirFlowEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		AirFlowEntity entityarrow = new AirFlowEntity(PowerModEntities.AIR_FLOW, entity, world);
		// The direction is the shooter's m_20154_ vector, and power is doubled before it is
		// passed; power 2 sends 4.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		// Unlike the other two projectiles, this one passes true to m_36762_ in both shoot
		// methods.
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 0.5, it falls between
		// about 0.92 and 1.25.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static AirFlowEntity shoot(LivingEntity entity, LivingEntity target) {
		AirFlowEntity entityarrow = new AirFlowEntity(PowerModEntities.AIR_FLOW, entity, entity.f_19853_);
		// dy is the target's m_20186_() plus m_20192_() less 1.1; dx and dz are the x and z
		// distances from the shooter.
		double dy = target.m_20186_() + target.m_20192_() - 1.1D;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical component is raised by 0.2 times the horizontal distance: with dx = 6 and
		// dz = 8, the distance is 10 and 2.0 is added. 2.2F and 12.0F are fixed for this overload.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 2.2F, 12.0F);
		entityarrow.m_20225_(true);
		// Damage 12 and knockback 20 are hard-coded here, in place of the caller's values used by
		// the other overload.
		entityarrow.m_36781_(12);
		entityarrow.m_36735_(20);
		entityarrow.m_36762_(true);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No power term is added, so pitch stays between about 0.67 and 1, and a fresh Random is
		// created on each call.
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
