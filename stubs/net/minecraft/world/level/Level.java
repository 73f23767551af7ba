// Stand-in for Minecraft: a level. Blocks by position (solid stone below y 64, air above unless set), entities that
// tick, weather, explosions and sounds, each recorded so that the game can show them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level {
	public static final int GROUND = 64;
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> explosions = new ArrayList<>(), sounds = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final Random random = new Random();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < GROUND ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	/**
	 * This always stores the state and returns true, ignoring flags; the game's setBlock can fail
	 * and uses flags for updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	public boolean isSolid(BlockPos pos) {
		return m_8055_(pos).m_60734_().properties.hasCollision;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public Random m_5822_() {
		return random;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			sounds.add(sound.getRegistryName().path);
	}

	/**
	 * Unlike the game's ray-based explosion, damage here falls linearly to zero at twice the
	 * radius (radius 2, distance 2: (1-2/4)*2*7 = 7), and every block within the radius becomes
	 * air whatever its resistance.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		explosions.add(String.format("%.1f %.1f %.1f radius %.1f %s", x, y, z, radius, interaction));
		for (Entity entity : entities) {
			double distance = Math.sqrt(Math.pow(entity.m_20185_() - x, 2) + Math.pow(entity.m_20186_() - y, 2) + Math.pow(entity.m_20189_() - z, 2));
			if (entity instanceof LivingEntity living && distance < radius * 2)
				living.hurt((float) ((1 - distance / (radius * 2)) * radius * 7));
		}
		if (interaction != Explosion.BlockInteraction.NONE) {
			int r = (int) radius;
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius)
							m_7731_(new BlockPos(x + dx, y + dy, z + dz), Blocks.f_50016_.m_49966_(), 3);
		}
		return new Explosion();
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}
}
