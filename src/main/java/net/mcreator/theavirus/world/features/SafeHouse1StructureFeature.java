/*
 * Randomly places a stored structure template as a rare world-generation feature, mirrored and
 * rotated at random. feature() creates the instance and registers its configured and placed
 * holders, and placedFeature() hands out the latter. On each place call the dimension is checked,
 * the template is fetched once and cached, a chance roll is made and, on success, the template is
 * pasted at a random column beside the context origin.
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

public class SafeHouse1StructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() is called; placedFeature() returns null before then.
	 */
	public static SafeHouse1StructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SafeHouse1StructureFeature();
		// Needs FEATURE set first since it is passed in; the placed holder below is built from
		// this one with no placement modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_a_virus:safe_house_1_structure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_a_virus:safe_house_1_structure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids exposed to other code; the place method does not check the biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("plains"), new ResourceLocation("savanna"),
			new ResourceLocation("birch_forest"), new ResourceLocation("desert"), new ResourceLocation("swamp"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Filled on the first successful lookup and reused; a null result is looked up again on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public SafeHouse1StructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_a_virus", "safehouse1"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll gives 1 to 1000000, so 2600 outcomes pass: 0.26%, about one call in 385.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2600) {
			// nextInt(1) is always 0, making count 1, so the loop body runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// With the extra y - 1 below, the template origin sits two blocks below the
				// heightmap height.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// A heightmap value of 64 gives y 63 and an origin at 62.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Indexes 0 to 1 of Mirror and 0 to 2 of Rotation are the only ones reachable; a
				// true result from the placement sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False if any early check fails, the chance roll misses, or placement returns false.
		return anyPlaced;
	}
}
