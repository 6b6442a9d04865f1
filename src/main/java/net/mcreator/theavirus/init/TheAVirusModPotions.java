/*
 * Registers one potion that applies the mod's viral infection effect.
 */
package net.mcreator.theavirus.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheAVirusModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "the_a_virus");
	/**
	 * 15800 ticks at 20 per second is 790 seconds, about 13 minutes; amplifier 0 is level I, and
	 * the two false flags make it non-ambient with no particles.
	 */
	public static final RegistryObject<Potion> A_VIRUS_INFECTION = REGISTRY.register("a_virus_infection", () -> new Potion(new MobEffectInstance(TheAVirusModMobEffects.A_VIRUS_VIRAL_INFECTION.get(), 15800, 0, false, false)));
}
