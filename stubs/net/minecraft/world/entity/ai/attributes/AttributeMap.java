// Stand-in for Minecraft: an entity's attributes, handed to effects.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
