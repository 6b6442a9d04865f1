/*
 * Places one structure template, read from the_a_virus:watchtower, into world generation as a
 * feature with no configuration. The static feature() call builds the instance and registers a
 * configured and a placed form under the_a_virus:watch_tower, keeping all three in static fields
 * that placedFeature() later returns. During generation each call checks the dimension, then loads
 * and caches the template. It then rolls a small chance and, on success, stamps the template near
 * the surface with a random mirror and rotation.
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

public class WatchTowerFeature extends Feature<NoneFeatureConfiguration> {
	public static WatchTowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature(), because the static holders stay null until this method
	 * assigns them; each call replaces all three fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new WatchTowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_a_virus:watch_tower", FEATURE, FeatureConfiguration.f_67737_);
		// The placed form gets an empty modifier list, so rarity comes only from the roll inside
		// the generation method.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_a_virus:watch_tower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These names carry no namespace, so each resolves in the default minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("birch_forest"), new ResourceLocation("desert"));
	/**
	 * Holds a single dimension key; generation returns false in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached per instance after the first lookup that finds the template; while the lookup finds
	 * nothing it stays null and is repeated on later calls.
	 */
	private StructureTemplate template = null;

	public WatchTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The dimension check comes first, so the template is never looked up for a world where
		// nothing would be placed.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_a_virus", "watchtower"));
		}
		if (this.template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// Generates with a chance of 4510 in a million per attempt
		if ((context.m_159776_().nextInt(1000000) + 1) <= 4510) {
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each get an offset of 0 to 15 from the context's position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The anchor ends two blocks below the heightmap value, one from the subtraction
				// above and one from y - 1 here; a height of 70 anchors the template at y 68.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// The mirror comes from the first two Mirror constants and the rotation from the
				// first three Rotation constants; only a true result from the template call sets
				// anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False also covers a failed roll, so a false result does not by itself mean the template
		// was missing.
		return anyPlaced;
	}
}
