/*
 * An item with no behaviour of its own; its properties set only the TAB_THE_A_VIRUS_MAIN tab, the
 * number 64 and common rarity.
 */
package net.mcreator.theavirus.item;

import net.mcreator.theavirus.init.TheAVirusModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PetriDishItem extends Item {
	public PetriDishItem() {
		super(new Item.Properties().m_41491_(TheAVirusModTabs.TAB_THE_A_VIRUS_MAIN).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
