/*
 * Defines a harmful mob effect: m_6584_ returns true for every duration and amplifier, and m_6385_
 * passes the entity to the infection procedure, ignoring the attribute map and amplifier.
 */
package net.mcreator.theavirus.potion;

import net.mcreator.theavirus.procedures.AVirusViralInfectionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AVirusViralInfectionMobEffect extends MobEffect {
	public AVirusViralInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -8810877);
	}

	@Override
	public String m_19481_() {
		// Translation key in the the_a_virus namespace, used to look up the effect's display name.
		return "effect.the_a_virus.a_virus_viral_infection";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AVirusViralInfectionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
