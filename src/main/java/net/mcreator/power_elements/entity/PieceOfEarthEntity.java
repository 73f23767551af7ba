/*
 * A projectile built on AbstractArrow, which callers launch through one of two static shoot
 * factories that spawn it into the shooter's level and play a gravel-break sound at the shooter.
 * The first factory aims along the shooter's m_20154_ vector, with speed and sound pitch scaled by
 * pullingpower. The second aims at a target and uses fixed values. After the superclass hit
 * handling, each living entity hit has its m_21234_ value lowered by one, and the projectile calls
 * m_146870_ on itself once f_36703_ is set.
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
 * Forge removes the ItemSupplier interface from this class outside the client, matching the
 * client-only item-stack method below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PieceOfEarthEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * Builds the entity from the fixed PowerModEntities.PIECE_OF_EARTH type; no field of the
	 * packet is read.
	 */
	public PieceOfEarthEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.PIECE_OF_EARTH, world);
	}

	public PieceOfEarthEntity(EntityType<? extends PieceOfEarthEntity> type, Level world) {
		super(type, world);
	}

	public PieceOfEarthEntity(EntityType<? extends PieceOfEarthEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PieceOfEarthEntity(EntityType<? extends PieceOfEarthEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Spawn data for this entity goes out through Forge's NetworkHooks rather than the vanilla
		// packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50493_);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the superclass handling and writes back one less than m_21234_ returns; a
		// value of 0 becomes -1 because nothing here clamps it.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the superclass tick work so it sees the updated f_36703_; when it is set,
		// m_146870_ is called within that same call.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static PieceOfEarthEntity shoot(Level world, LivingEntity entity, Random source, float pullingpower, double damagemultiplier, int knock) {
		PieceOfEarthEntity entityarrow = new PieceOfEarthEntity(PowerModEntities.PIECE_OF_EARTH, entity, world);
		// Speed is pullingpower * 2, so a pullingpower of 1.0 gives 2.0; the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, pullingpower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damagemultiplier);
		entityarrow.m_36735_(knock);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + pullingpower / 2 with r in [0,1), so the first term lies in
		// (0.667, 1]; r = 0.5 and pullingpower 1 give 0.8 + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")), SoundSource.PLAYERS, 1,
				1f / (source.nextFloat() * 0.5f + 1) + (pullingpower / 2f));
		return entityarrow;
	}

	public static PieceOfEarthEntity shoot(LivingEntity entity, LivingEntity target) {
		PieceOfEarthEntity entityarrow = new PieceOfEarthEntity(PowerModEntities.PIECE_OF_EARTH, entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy holds the target's absolute height plus m_20192_ minus 1.1, not a difference; the
		// projectile's own m_20186_ is subtracted on the next call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 of the horizontal distance as extra height to arc toward far targets: dx 3 and
		// dz 4 give distance 5 and 1.0 more; 1.6f and 12f fill the last two arguments.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 12f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(14);
		entityarrow.m_36735_(4);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Unlike the first factory, this pitch has no power term and uses a new Random, so it
		// stays in (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")), SoundSource.PLAYERS, 1,
				1f / ((new Random()).nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
