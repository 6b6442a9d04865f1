/*
 * Defines a food-based item shaped like the cure item but with UNCOMMON rarity. When use finishes
 * it runs the parent finish logic and keeps its result. It then runs the medkit procedure on the
 * user and returns that result unchanged, with no container item given back.
 */
package net.mcreator.theavirus.item;

import net.mcreator.theavirus.init.TheAVirusModTabs;
import net.mcreator.theavirus.procedures.MedkitPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MedkitItem extends Item {
	public MedkitItem() {
		super(new Item.Properties().m_41491_(TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL).m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent result is captured first, so the procedure runs after the parent's finish
		// logic and the caller still receives that result.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		{
			MedkitPlayerFinishesUsingItemProcedure.execute(entity);
		}
		return retval;
	}
}
