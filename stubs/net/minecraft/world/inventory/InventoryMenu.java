// Stand-in for Minecraft 1.18.2 (stubs/): the menu a player has open when no other is: the 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public Container m_39730_() {
		// A new view is made on each call; the game returns its one crafting container.
		return new Container() {
			@Override
			public int m_6643_() {
				return craftSlots.size();
			}

			@Override
			public ItemStack m_8020_(int slot) {
				return craftSlots.get(slot);
			}
		};
	}
}
