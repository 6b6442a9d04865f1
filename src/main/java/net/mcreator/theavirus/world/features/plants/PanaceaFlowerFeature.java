/*
 * Builds the flower patch feature and its configured and placed forms in feature(), which fills
 * the three static holders. placedFeature() only returns what feature() stored. During generation,
 * m_142674_ rejects dimensions outside generate_dimensions. Otherwise it makes ten random tries
 * around the origin and reports whether any try placed a flower.
 */
package net.mcreator.theavirus.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * A patch of panacea flowers on the surface, in the dimensions listed in generate_dimensions.
 */
public class PanaceaFlowerFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three holders stay null until feature() runs, and each call to feature() replaces them
	 * with new instances.
	 */
	public static PanaceaFlowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() is used. Both forms are given the same name,
	 * the_a_virus:panacea_flower.
	 */
	public static Feature<?> feature() {
		FEATURE = new PanaceaFlowerFeature();
		// The configured form must exist before the placed form that wraps it, so these two steps
		// cannot be swapped.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_a_virus:panacea_flower", FEATURE, FeatureConfiguration.f_67737_);
		// One patch a chunk, at a random column of it.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_a_virus:panacea_flower", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null: every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only the key Level.f_46428_. Generation in any other dimension returns false before a
	 * single try.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PanaceaFlowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Checked at every placement, because GENERATE_BIOMES leaves the biome open and only this
		// check limits where generation happens.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		boolean anyPlaced = false;
		// Ten tries within seven blocks of the origin, each in the air just above the column's top block, which must be
		// solid.
		for (int a = 0; a < 10; a++) {
			// Subtracting two nextInt(8) draws, each 0 to 7, gives an offset from -7 to +7, most
			// often 0. For example, draws 5 and 2 give an x three more than the origin's. z is
			// drawn the same way.
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(8) - context.m_159776_().nextInt(8);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(8) - context.m_159776_().nextInt(8);
			BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
			// A try that fails the check is skipped, not repeated, so a patch can have fewer than
			// ten flowers or none at all.
			if (world.m_8055_(pos.m_7495_()).m_60767_().m_76333_()) {
				// Places the flower block's default state. Two tries can land on the same column,
				// and that column is then simply set twice.
				world.m_7731_(pos, TheAVirusModBlocks.PANACEA_FLOWER.get().m_49966_(), 2);
				anyPlaced = true;
			}
		}
		// False only when all ten tries failed the check.
		return anyPlaced;
	}
}
