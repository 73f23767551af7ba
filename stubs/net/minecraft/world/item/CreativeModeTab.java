// Stand-in for Minecraft: a creative inventory tab with its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * The icons here are the empty stack, where the game's tabs show an item.
	 */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	public static final CreativeModeTab f_40759_ = new CreativeModeTab("materials") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();
}
