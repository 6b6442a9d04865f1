/*
 * Generates veins of the mod's o_virus_mush block by reusing the vanilla ore generator. feature()
 * builds the instance and registers a configured ore with vein size 14, plus a placed form that
 * makes 10 attempts per chunk at heights between anchors 0 and 98 and is filtered by biome. The
 * generation override only adds a dimension check before handing control to the ore logic. A
 * nested rule test decides which existing blocks a vein may replace, and its type is registered
 * during common setup so its codec can be looked up.
 */
package net.mcreator.theavirus.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class OVirusMushFeature extends OreFeature {
	public static OVirusMushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OVirusMushFeature();
		// get() reads the block from its registry object when feature() runs, so the block must
		// already be registered by then; 14 is the vein size passed to the ore logic.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_a_virus:o_virus_mush", FEATURE, new OreConfiguration(OVirusMushFeatureRuleTest.INSTANCE, TheAVirusModBlocks.O_VIRUS_MUSH.get().m_49966_(), 14));
		// Modifiers apply in order: 10 attempts, each spread within the chunk, each given a height
		// between the two anchors, and each then dropped unless the biome there carries this
		// placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_a_virus:o_virus_mush", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(98)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These names resolve in the minecraft namespace, because no namespace is given.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_ocean"), new ResourceLocation("deep_cold_ocean"), new ResourceLocation("cold_ocean"), new ResourceLocation("deep_frozen_ocean"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OVirusMushFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Other dimensions return false before any ore logic runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Vein shape and block replacement come from OreFeature, using the configuration passed in
		// through the context.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OVirusMushFeatureRuleTest extends RuleTest {
		/**
		 * The unit codec always decodes to this same instance, so the test serialises as nothing
		 * more than its type.
		 */
		static final OVirusMushFeatureRuleTest INSTANCE = new OVirusMushFeatureRuleTest();
		private static final Codec<OVirusMushFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type is a lambda that returns CODEC; init registers it under
		 * the_a_virus:o_virus_mush_match, and m_7319_ returns it so serialisation can find the
		 * codec.
		 */
		private static final RuleTestType<OVirusMushFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_a_virus:o_virus_mush_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call instead of at class load.
		 */
		private List<Block> base_blocks = null;

		// Matches only the blocks the ore is allowed to replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_49992_, Blocks.f_49994_);
			// Compares the block behind the state, so any state of either listed block matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
