/*
 * Places the structure template the_a_virus:watertower into world generation as a feature with no
 * configuration. The static feature() call creates the instance and registers configured and
 * placed forms under the_a_virus:water_tower, storing them in static fields that placedFeature()
 * hands out. Each generation call filters by dimension, lazily loads the template, rolls a chance
 * and, if it passes, stamps the template once near the surface with a random mirror and rotation.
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

public class WaterTowerFeature extends Feature<NoneFeatureConfiguration> {
	public static WaterTowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * placedFeature() returns null until this has run; each call replaces all three static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new WaterTowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_a_virus:water_tower", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers are attached, so the chance roll in the generation method is the
		// only thing that limits frequency.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_a_virus:water_tower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These are unnamespaced biome names, so each resolves under minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("savanna"), new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is loaded on first use and kept for this instance; a failed lookup leaves it
	 * null, and the lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public WaterTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_a_virus", "watertower"));
		}
		if (this.template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// Generates with a chance of 4300 in a million per attempt
		if ((context.m_159776_().nextInt(1000000) + 1) <= 4300) {
			// count is always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The anchor is two blocks under the heightmap value: for a height of 64, y
				// becomes 63 and spawnTo sits at 62.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// The first two Mirror constants and the first three Rotation constants are the
				// only choices here; anyPlaced follows the boolean the template call returns.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
