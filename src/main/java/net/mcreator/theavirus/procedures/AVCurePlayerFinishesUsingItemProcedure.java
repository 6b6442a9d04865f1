/*
 * Takes the entity that finished using the item and removes four effects from it. Each removal has
 * its own LivingEntity check, so a non-living entity passes all four checks unchanged, while null
 * returns at once. The three vanilla effects match the symptom list that InfectionTest checks.
 */
package net.mcreator.theavirus.procedures;

import net.mcreator.theavirus.init.TheAVirusModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Cures the infection and the three symptoms it gives.
 */
public class AVCurePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheAVirusModMobEffects.A_VIRUS_VIRAL_INFECTION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
	}
}
