/*
 * Defines a consumable item built on Item.Properties with the survival tab, the value 1, EPIC
 * rarity and a FoodProperties builder given 0 and 0f. When use finishes, the parent finish logic
 * runs first, then the cure procedure acts on the user, and an empty syringe comes back either as
 * the resulting stack or into the player's inventory.
 */
package net.mcreator.theavirus.item;

import net.mcreator.theavirus.init.TheAVirusModItems;
import net.mcreator.theavirus.init.TheAVirusModTabs;
import net.mcreator.theavirus.procedures.AVCurePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AVCureItem extends Item {
	public AVCureItem() {
		super(new Item.Properties().m_41491_(TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL).m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Returning UseAnim.NONE means no use animation plays while the item is in use.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	/**
	 * A fixed 5 for every stack, the same number MedkitItem returns.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The syringe stack is built before the parent call, so both branches below can hand it
		// out.
		ItemStack retval = new ItemStack(TheAVirusModItems.EMPTY_SYRINGE.get());
		super.m_5922_(itemstack, world, entity);
		{
			AVCurePlayerFinishesUsingItemProcedure.execute(entity);
		}
		// When the used stack passes the m_41619_ check after the parent call, the syringe
		// replaces it as the returned stack; otherwise the original stack is returned and the
		// syringe goes to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a Player whose f_35937_ flag is false gets the syringe; other entities get
			// nothing extra. If m_36054_ returns false, m_36176_ is called with the syringe
			// instead.
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
