// Stand-in for Minecraft 1.18.2 (stubs/): a server level of one dimension, with random ticks and chunk generation.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ModLoader;

public class ServerLevel extends Level implements WorldGenLevel {
	private final long seed;
	private final Random random;
	private final StructureManager structureManager = new StructureManager();
	/** Every structure template placed in this level. */
	public final List<StructureTemplate.Placement> placements = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension, long seed) {
		super(dimension, false);
		this.seed = seed;
		this.random = new Random(seed);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/** A random tick at a position; it reaches only blocks whose properties ask for random ticks. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60823_())
			state.m_60735_(this, pos, random);
	}

	/** Decorates a chunk of one biome: stage by stage, each placed feature the biome got at load. */
	public void generateChunk(ResourceLocation biome, int chunkX, int chunkZ) {
		Random chunkRandom = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		// One random serves every stage and feature here; the game reseeds it for each feature
		// from its index and step.
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : ModLoader.BIOME_GENERATION.get(biome).getFeatures(stage))
				feature.m_203334_().place(this, chunkRandom, origin);
	}
}
