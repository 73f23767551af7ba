// Stand-in for Minecraft: a player's inventory: main, armour and offhand rows and the selected slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack held = f_35974_.get(i);
			if (!held.m_41619_() && held.m_41720_() != stack.m_41720_())
				continue;
			int moved = Math.min(stack.m_41613_(), stack.m_41720_().properties.maxStackSize - held.m_41613_());
			if (held.m_41619_())
				f_35974_.set(i, new ItemStack(stack.m_41720_(), moved));
			else
				held.m_41764_(held.m_41613_() + moved);
			stack.m_41764_(stack.m_41613_() - moved);
		}
		return stack.m_41619_();
	}

	/**
	 * A count of 0 makes this stub skip every stack and return 0, whereas Minecraft counts the
	 * matching items without removing any.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int count, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> row : List.of(f_35974_, f_35975_, f_35976_, craftSlots.slots())) {
			for (int i = 0; i < row.size(); i++) {
				ItemStack held = row.get(i);
				if (held.m_41619_() || !predicate.test(held) || count >= 0 && removed >= count)
					continue;
				int taken = count < 0 ? held.m_41613_() : Math.min(held.m_41613_(), count - removed);
				held.m_41764_(held.m_41613_() - taken);
				removed += taken;
				if (held.m_41619_())
					row.set(i, ItemStack.f_41583_);
			}
		}
		return removed;
	}

	@Override
	public String toString() {
		return "main " + f_35974_.stream().filter(s -> !s.m_41619_()).toList() + ", armour " + f_35975_.stream().filter(s -> !s.m_41619_()).toList() + ", offhand "
				+ f_35976_.stream().filter(s -> !s.m_41619_()).toList();
	}
}
