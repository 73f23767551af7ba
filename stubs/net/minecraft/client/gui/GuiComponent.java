// Stand-in for Minecraft: draws parts of the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.DRAWS.add("blit " + RenderSystem.texture + " at " + x + " " + y + " size " + width + "x" + height);
	}
}
