// Stand-in for Minecraft: an entity attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double base) {
}
