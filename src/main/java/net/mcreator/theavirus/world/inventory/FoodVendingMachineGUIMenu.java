/*
 * The container menu behind the food vending machine screen. It records the player who opened it,
 * that player's level, and the block position read from extraData, which the block writes with
 * pos. It holds no items, and its only check lets any player keep it open.
 */
package net.mcreator.theavirus.world.inventory;

import java.util.HashMap;

import net.mcreator.theavirus.init.TheAVirusModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The GUI has buttons only, so the menu holds no slots.
 */
public class FoodVendingMachineGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FoodVendingMachineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The type is the static field built in TheAVirusModMenus, so that class must be loaded
		// before this constructor uses it.
		super(TheAVirusModMenus.FOOD_VENDING_MACHINE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// When extraData is null, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Answers true for any player; no position or distance is checked.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
