// Stand-in for Minecraft: the attributes that items modify.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22281_ = new Attribute("attack_damage", 1);
	public static final Attribute f_22283_ = new Attribute("attack_speed", 4);
}
