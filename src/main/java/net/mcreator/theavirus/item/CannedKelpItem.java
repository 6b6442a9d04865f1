/*
 * An edible item in the TAB_THA_A_VIRUS_SURVIVAL tab with common rarity. Eating it applies the
 * food properties built from 3 and 0.6f.
 */
package net.mcreator.theavirus.item;

import net.mcreator.theavirus.init.TheAVirusModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CannedKelpItem extends Item {
	public CannedKelpItem() {
		super(new Item.Properties().m_41491_(TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6f).m_38767_()));
	}
}
