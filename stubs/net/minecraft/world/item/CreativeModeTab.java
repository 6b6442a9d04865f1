// Stand-in for Minecraft 1.18.2 (stubs/): a creative tab; its icon is made when first asked for.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String m_40783_() {
		return label;
	}

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
