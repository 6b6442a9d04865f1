/*
 * Trades a gold coin held in the main hand for one medkit. A player receives the medkit through
 * ItemHandlerHelper.giveItemToPlayer, which drops it if the inventory is full. After that,
 * m_36022_ removes a single gold coin from any slot whose item matches. Non-player entities pass
 * the hand check but receive and lose nothing.
 */
package net.mcreator.theavirus.procedures;

import net.mcreator.theavirus.init.TheAVirusModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Supply1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TheAVirusModItems.GOLD_COIN.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheAVirusModItems.MEDKIT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheAVirusModItems.GOLD_COIN.get());
				// The predicate matches on item type alone, and the count argument of 1 keeps the
				// removal to one coin per purchase.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
