/*
 * A projectile built on AbstractArrow, launched by two static shoot factories that add it to the
 * level and play the arrow-shoot sound at the shooter. It is shown client-side as the PLASMA_BALL
 * item. A living entity it hits first gets the superclass hit handling, then has its m_21234_
 * value lowered by one, and is then passed to BurnProcedureProcedure. The projectile calls
 * m_146870_ on itself once f_36703_ is set. The first factory scales speed and pitch by
 * pullingpower and takes damage and knock values from the caller. The second aims at a target with
 * fixed values.
 */
package net.mcreator.power_elements.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.power_elements.init.PowerModEntities;
import net.mcreator.power_elements.init.PowerModItems;
import net.mcreator.power_elements.procedures.BurnProcedureProcedure;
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
 * The ItemSupplier interface is kept only on the client, where m_7846_ is needed.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PlasmaBallEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * The packet is not read; the type always comes from PowerModEntities.PLASMA_BALL.
	 */
	public PlasmaBallEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.PLASMA_BALL, world);
	}

	public PlasmaBallEntity(EntityType<? extends PlasmaBallEntity> type, Level world) {
		super(type, world);
	}

	public PlasmaBallEntity(EntityType<? extends PlasmaBallEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PlasmaBallEntity(EntityType<? extends PlasmaBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.PLASMA_BALL);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Writes back one less than m_21234_ returns, with no lower bound, so 0 becomes -1.
		entity.m_21317_(entity.m_21234_() - 1);
		// Runs only after the decrement, handing over the hit entity in an ImmutableMap under the
		// key "entity"; Guava's ImmutableMap.of rejects a null value.
		BurnProcedureProcedure.execute(ImmutableMap.of("entity", entity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check follows the superclass tick so it reads the updated f_36703_.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static PlasmaBallEntity shoot(Level world, LivingEntity entity, Random source, float pullingpower, double damagemultiplier, int knock) {
		PlasmaBallEntity entityarrow = new PlasmaBallEntity(PowerModEntities.PLASMA_BALL, entity, world);
		// Aims along m_20154_ at speed pullingpower * 2; for example, pullingpower 0.5 gives 1.0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, pullingpower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damagemultiplier);
		entityarrow.m_36735_(knock);
		world.m_7967_(entityarrow);
		// Pitch equals 1 / (r * 0.5 + 1) + pullingpower / 2; with r = 0 and pullingpower 1 it is 1
		// + 0.5 = 1.5, the largest value for that power.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (source.nextFloat() * 0.5f + 1) + (pullingpower / 2f));
		return entityarrow;
	}

	public static PlasmaBallEntity shoot(LivingEntity entity, LivingEntity target) {
		PlasmaBallEntity entityarrow = new PlasmaBallEntity(PowerModEntities.PLASMA_BALL, entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// Absolute target height plus m_20192_ minus 1.1; the projectile's own height is
		// subtracted when the vector is built.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Lifts the aim by 0.2 of the horizontal distance, so a target 10 blocks away adds 2.0;
		// speed is 3f here against 1.6f in the earth projectile.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 3f, 12f);
		entityarrow.m_20225_(true);
		// The same setter the first factory feeds with damagemultiplier gets the fixed value 4,
		// and the knock setter gets 1.
		entityarrow.m_36781_(4);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Pitch uses a fresh Random with no power term, giving (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / ((new Random()).nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
