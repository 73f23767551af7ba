// Stand-in for Minecraft: the menu behind an open container screen.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.containerId = id;
	}

	public abstract boolean m_6875_(Player player);
}
