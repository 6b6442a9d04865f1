/*
 * Runs on the infected entity from the infection effect's hook. For every living entity it applies
 * three vanilla effects with durations 560, 340 and 210, amplifier 0 and both flags false. If the
 * main-hand item is the vanilla f_42455_ item, the same three effects are added once more before
 * that batch. If the main hand holds the cure, the infection effect is removed before the final
 * three are applied.
 */
package net.mcreator.theavirus.procedures;

import net.mcreator.theavirus.init.TheAVirusModItems;
import net.mcreator.theavirus.init.TheAVirusModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class AVirusViralInfectionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call with no effects.
		if (entity == null)
			return;
		// Non-living entities are compared through the fallback stack f_41583_, so only living
		// entities take these branches.
		if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 560, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 340, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 210, 0, false, false));
		}
		// Holding the cure in the main hand removes the infection; any other item, or an empty
		// hand, keeps it.
		if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_).m_41720_() == TheAVirusModItems.AV_CURE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TheAVirusModMobEffects.A_VIRUS_VIRAL_INFECTION.get());
		}
		// Unconditional for every living entity and placed after the cure check, so these effects
		// are applied even on the call that removed the infection.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 560, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 340, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 210, 0, false, false));
	}
}
