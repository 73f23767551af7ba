// Stand-in for Minecraft: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_, f_35936_, f_35937_;

	@Override
	public String toString() {
		return "flying " + f_35935_ + ", mayfly " + f_35936_ + ", instabuild " + f_35937_;
	}
}
