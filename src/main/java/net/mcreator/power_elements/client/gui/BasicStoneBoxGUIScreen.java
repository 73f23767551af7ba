/*
 * Draws the client-side screen for BasicStoneBoxGUIMenu: a 176 by 166 background texture with five
 * 16-pixel icons placed at fixed offsets from the screen origin. The constructor copies the level,
 * block coordinates and player from the menu. Each frame, m_6305_ calls m_7333_, then the
 * inherited render, then m_7025_, in that order. m_7856_ sets a flag on f_91068_ to true and
 * m_7379_ sets it back to false, so those two overrides must stay paired.
 */
package net.mcreator.power_elements.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.power_elements.world.inventory.BasicStoneBoxGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicStoneBoxGUIScreen extends AbstractContainerScreen<BasicStoneBoxGUIMenu> {

	/**
	 * Static, so one map is shared by every instance of this screen and its entries outlive any
	 * single screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BasicStoneBoxGUIScreen(BasicStoneBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied from the menu at construction, so the screen keeps the same level, block position
		// and player as the menu it was built from.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused in m_7286_ as both the drawn size and the full texture size, so
		// the background is drawn unscaled. Changing them means the image must change to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("power:textures/basic_stone_box_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever m_7333_ draws lies under the rest, and m_7025_ runs last so
		// nothing is drawn over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn at the origin f_97735_, f_97736_, and its drawn size equals its
		// texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/untitled_10-16-2021_12-54-26.png"));
		// Each icon binds a whole 16 by 16 texture to slot 0 just before its draw and is placed by
		// offset from the same origin. For example, +61, +17 puts this one 61 pixels right of and
		// 17 pixels below the background corner.
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/untitled_10-16-2021_01-48-32.png"));
		this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/untitled_10-16-2021_02-01-28.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/image0.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/untitled_10-16-2021_05-43-24_3.png"));
		this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ and returning true, so the
		// inherited handler never sees that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the inherited m_7027_ entirely, so nothing that version would draw
	 * appears on this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int x, int y) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, reaching f_91068_ through Minecraft.m_91087_() rather
		// than the screen's own f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
