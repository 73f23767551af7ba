// Stand-in for Minecraft: draws an entity; here it says what it would draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public abstract String draw(T entity);
}
