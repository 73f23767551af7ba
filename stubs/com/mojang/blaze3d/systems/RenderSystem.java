// Stand-in for Minecraft: render state. Binding a texture fails unless it is on the classpath under assets/; each
// bind and each draw is recorded.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> DRAWS = new ArrayList<>();
	public static ResourceLocation texture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int slot, ResourceLocation location) {
		if (RenderSystem.class.getClassLoader().getResource("assets/" + location.namespace + "/" + location.path) == null)
			throw new IllegalStateException("missing texture " + location);
		texture = location;
		DRAWS.add("bind " + location);
	}
}
