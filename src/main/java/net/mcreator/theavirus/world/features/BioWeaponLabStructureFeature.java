/*
 * Pastes a stored structure template during world generation as a rare, randomly mirrored and
 * rotated placement. feature() builds the one instance and registers its configured and placed
 * holders, which placedFeature() then returns. Each place call checks the dimension, loads and
 * caches the template, rolls the chance, then pastes the template near the context origin.
 */
package net.mcreator.theavirus.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BioWeaponLabStructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs, so placedFeature() returns null before that call.
	 */
	public static BioWeaponLabStructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BioWeaponLabStructureFeature();
		// FEATURE must already be assigned here because it is passed in; the placed holder below
		// wraps this one with an empty modifier list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_a_virus:bio_weapon_lab_structure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_a_virus:bio_weapon_lab_structure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids offered to callers; the place method itself never checks the biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached per instance after the first successful lookup; while it stays null the lookup is
	 * retried on every call.
	 */
	private StructureTemplate template = null;

	public BioWeaponLabStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_a_virus", "bioweaponlab"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so 4430 values pass: about 0.443%, roughly one
		// call in 226.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4430) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Together with the y - 1 below, this puts the template origin two blocks under
				// the heightmap value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// If the heightmap gives 70, y is 69 and the origin lands at 68.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Only the first two Mirror constants and the first three Rotation constants can
				// be drawn; anyPlaced follows the placement call's result.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the dimension, template or chance check fails, or when the placement reports
		// false.
		return anyPlaced;
	}
}
