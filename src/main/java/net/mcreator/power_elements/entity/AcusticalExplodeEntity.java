/*
 * Defines a projectile built on AbstractArrow. Once f_36703_ becomes true, it runs
 * NullExplodeProcedure with its position and level and then calls m_146870_ on itself. Two static
 * shoot methods create it and add it to the level. One fires along the shooter's m_20154_ vector
 * with caller-given power, damage and knockback; the other aims at a target using fixed values.
 * Both play a sound at the shooter, looked up in the Forge sound registry. m_5654_ and the packet
 * constructor together let the entity be spawned through Forge's network hooks.
 */
package net.mcreator.power_elements.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.power_elements.init.PowerModEntities;
import net.mcreator.power_elements.init.PowerModItems;
import net.mcreator.power_elements.procedures.NullExplodeProcedure;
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
 * _interface strips ItemSupplier from the class outside the client, which matches the client-only
 * m_7846_ below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AcusticalExplodeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument is ignored; the type always comes from
	 * PowerModEntities.ACUSTICAL_EXPLODE.
	 */
	public AcusticalExplodeEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.ACUSTICAL_EXPLODE, world);
	}

	public AcusticalExplodeEntity(EntityType<? extends AcusticalExplodeEntity> type, Level world) {
		super(type, world);
	}

	public AcusticalExplodeEntity(EntityType<? extends AcusticalExplodeEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public AcusticalExplodeEntity(EntityType<? extends AcusticalExplodeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// Builds a new stack of the PowerModItems.ACUSTICAL_EXPLODE item on each call.
		return new ItemStack(PowerModItems.ACUSTICAL_EXPLODE);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		// After the inherited handling, the hit entity's counter read by m_21234_ is written back
		// one lower through m_21317_; a value of 3 becomes 2.
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Checked after super.m_8119_() so the flag reflects this tick. The procedure receives the
		// current position before m_146870_ is called, which stops it from running again on later
		// ticks.
		if (this.f_36703_) {
			NullExplodeProcedure.execute(ImmutableMap.<String, Object>builder().put("x", x).put("y", y).put("z", z).put("world", world).build());
			this.m_146870_();
		}
	}

	public static AcusticalExplodeEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		AcusticalExplodeEntity entityarrow = new AcusticalExplodeEntity(PowerModEntities.ACUSTICAL_EXPLODE, entity, world);
		// Uses the shooter's m_20154_ components as the direction, with power * 2 and 0 as the
		// last two arguments; for example, power 1.5 passes 3.0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// The caller's damage and knockback are passed through unchanged.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from random.nextFloat() in [0, 1).
		// For power 1, that gives a value between about 1.17 and 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static AcusticalExplodeEntity shoot(LivingEntity entity, LivingEntity target) {
		AcusticalExplodeEntity entityarrow = new AcusticalExplodeEntity(PowerModEntities.ACUSTICAL_EXPLODE, entity, entity.f_19853_);
		// The aim height is the target's m_20186_() plus m_20192_() minus 1.1, and dx and dz are
		// the horizontal offsets from shooter to target.
		double dy = target.m_20186_() + target.m_20192_() - 1.1D;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical part adds 0.2 of the horizontal distance to the height difference, so
		// farther targets are aimed higher. For example, offsets 3 and 4 give a distance of 5 and
		// add 1.0. The values 2.4F and 12.0F are fixed rather than supplied by the caller.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 2.4F, 12.0F);
		entityarrow.m_20225_(true);
		// A fixed damage of 14 and knockback of 0 take the place of the caller-supplied values
		// used by the other overload.
		entityarrow.m_36781_(14);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Pitch has no power term here: 1 / (r * 0.5 + 1) lies between about 0.67 and 1, and a new
		// Random is created for each call.
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
