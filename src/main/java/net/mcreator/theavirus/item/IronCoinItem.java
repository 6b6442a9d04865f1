/*
 * An item with no behaviour of its own; its properties set only the TAB_THA_A_VIRUS_SURVIVAL tab,
 * 64 and common rarity.
 */
package net.mcreator.theavirus.item;

import net.mcreator.theavirus.init.TheAVirusModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronCoinItem extends Item {
	public IronCoinItem() {
		super(new Item.Properties().m_41491_(TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
