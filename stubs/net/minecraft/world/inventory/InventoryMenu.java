// Stand-in for Minecraft: the player's own inventory menu with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(List.of(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_));

	public InventoryMenu() {
		super(null, 0);
	}

	public Container m_39730_() {
		return () -> craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
