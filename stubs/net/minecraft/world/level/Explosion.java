// Stand-in for Minecraft: an explosion and whether it breaks blocks.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
