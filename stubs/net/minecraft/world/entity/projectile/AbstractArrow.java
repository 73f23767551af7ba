// Stand-in for Minecraft: an arrow. It leaves the shooter's eyes, flies with gravity, and either hits the first
// living entity in its way (damage, one more arrow in it, m_7761_, then gone) or sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;
	private double motionX, motionY, motionZ, baseDamage = 2;
	private int knockback, life;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + f_19853_.m_5822_().nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + f_19853_.m_5822_().nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + f_19853_.m_5822_().nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity entity) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// After 1200 ticks this stub freezes the arrow in flight, whereas Minecraft counts life
		// only while stuck in a block and then removes it.
		if (f_36703_ || ++life > 1200) {
			return;
		}
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		int steps = (int) Math.ceil(speed / 0.1);
		for (int i = 0; i < steps; i++) {
			x += motionX / steps;
			y += motionY / steps;
			z += motionZ / steps;
			for (Entity entity : f_19853_.entities) {
				if (entity instanceof LivingEntity living && entity != owner && !entity.m_146910_() && Math.abs(entity.m_20185_() - x) < 0.6 && Math.abs(entity.m_20189_() - z) < 0.6
						&& y > entity.m_20186_() - 0.1 && y < entity.m_20186_() + 1.9) {
					// A crit adds exactly 1 here, not Minecraft's random bonus, and the stored
					// knockback is never applied.
					living.hurt((float) Math.ceil(speed * baseDamage) + (crit ? 1 : 0));
					living.m_21317_(living.m_21234_() + 1);
					m_7761_(living);
					m_146870_();
					return;
				}
			}
			if (f_19853_.isSolid(new BlockPos(x, y, z))) {
				x -= motionX / steps;
				y -= motionY / steps;
				z -= motionZ / steps;
				f_36703_ = true;
				return;
			}
		}
		motionX *= 0.99;
		motionY = motionY * 0.99 - 0.05;
		motionZ *= 0.99;
	}
}
