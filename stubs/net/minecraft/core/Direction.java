// Stand-in for Minecraft: the horizontal directions an entity can face.
package net.minecraft.core;

/**
 * Unlike Minecraft's Direction, this enum has no DOWN or UP.
 */
public enum Direction {
	SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

	private final int stepX, stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	public static Direction m_122364_(double yRot) {
		return values()[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}

	public Direction m_122427_() {
		return values()[(ordinal() + 1) & 3];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122431_() {
		return stepZ;
	}
}
