/*
 * Registers nine world-generation features and, beside each one, records the decoration stage, the
 * biome set and the placed-feature supplier needed to add it to biomes. Static initialization
 * fills FEATURE_REGISTRATIONS through register, in declaration order. Later, for each biome being
 * loaded, the BiomeLoadingEvent handler walks that list and attaches each placed feature whose
 * biome set is null or names that biome. A Feature is thus registered once globally, while its
 * placement is added per biome.
 */
package net.mcreator.theavirus.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.theavirus.world.features.BioWeaponLabStructureFeature;
import net.mcreator.theavirus.world.features.SafeHouse1StructureFeature;
import net.mcreator.theavirus.world.features.SafeHouse2StructureFeature;
import net.mcreator.theavirus.world.features.SafeHouse3StructureFeature;
import net.mcreator.theavirus.world.features.VendingMachineFeature;
import net.mcreator.theavirus.world.features.WatchTowerFeature;
import net.mcreator.theavirus.world.features.WaterTowerFeature;
import net.mcreator.theavirus.world.features.ores.OVirusMushFeature;
import net.mcreator.theavirus.world.features.plants.PanaceaFlowerFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this subscribes to the Forge event bus, where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class TheAVirusModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_a_virus");
	/**
	 * Has to stay above the fields below: static initializers run top to bottom, so a list
	 * declared later would still be null when register adds to it, and class loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each call queues the feature supplier on REGISTRY and appends its FeatureRegistration;
	 * neither supplier runs yet.
	 */
	public static final RegistryObject<Feature<?>> O_VIRUS_MUSH = register("o_virus_mush", OVirusMushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OVirusMushFeature.GENERATE_BIOMES, OVirusMushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PANACEA_FLOWER = register("panacea_flower", PanaceaFlowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PanaceaFlowerFeature.GENERATE_BIOMES, PanaceaFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIO_WEAPON_LAB_STRUCTURE = register("bio_weapon_lab_structure", BioWeaponLabStructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BioWeaponLabStructureFeature.GENERATE_BIOMES, BioWeaponLabStructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAFE_HOUSE_1_STRUCTURE = register("safe_house_1_structure", SafeHouse1StructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SafeHouse1StructureFeature.GENERATE_BIOMES, SafeHouse1StructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAFE_HOUSE_2_STRUCTURE = register("safe_house_2_structure", SafeHouse2StructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SafeHouse2StructureFeature.GENERATE_BIOMES, SafeHouse2StructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAFE_HOUSE_3_STRUCTURE = register("safe_house_3_structure", SafeHouse3StructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SafeHouse3StructureFeature.GENERATE_BIOMES, SafeHouse3StructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VENDING_MACHINE = register("vending_machine", VendingMachineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VendingMachineFeature.GENERATE_BIOMES, VendingMachineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WATER_TOWER = register("water_tower", WaterTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WaterTowerFeature.GENERATE_BIOMES, WaterTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WATCH_TOWER = register("watch_tower", WatchTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WatchTowerFeature.GENERATE_BIOMES, WatchTowerFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// With nine entries, one biome event adds at most nine placed features.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the set must contain the loading
			// biome's name. For example, a set holding only the plains id adds the feature when
			// plains loads and skips all other biomes.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * biomes may be null to mean all biomes, which is how the check in addFeaturesToBiomes reads
	 * it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
