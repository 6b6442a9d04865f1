/*
 * Registers the mod's single custom mob effect. TheAVirusModPotions reads A_VIRUS_VIRAL_INFECTION
 * inside its potion supplier, which works because Forge registers mob effects before potions.
 */
package net.mcreator.theavirus.init;

import net.mcreator.theavirus.potion.AVirusViralInfectionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheAVirusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_a_virus");
	public static final RegistryObject<MobEffect> A_VIRUS_VIRAL_INFECTION = REGISTRY.register("a_virus_viral_infection", AVirusViralInfectionMobEffect::new);
}
