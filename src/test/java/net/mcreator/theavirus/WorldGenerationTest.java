/*
 * Tests the mod's world generation through the stub loader. It checks which placed features each
 * of three biomes gets, compared by key path. It checks that the bio-weapon lab template is placed
 * at y 63 over a stone layer at y 64 in the overworld and never in the nether, and that o-virus
 * mush ore appears only inside a filled floor. It also checks that panacea flowers grow only at y
 * 65 on that stone layer and not in the nether.
 */
package net.mcreator.theavirus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	private static final ResourceLocation DESERT = new ResourceLocation("desert");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Collects the key path of every placed feature over all decoration stages, so the stage and
	 * namespace are dropped and repeats merge. Each holder must be a Holder.Reference, or the cast
	 * throws.
	 */
	private static Set<String> features(String biome) {
		Set<String> features = new HashSet<>();
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : ModLoader.BIOME_GENERATION.get(new ResourceLocation(biome)).getFeatures(stage))
				features.add(((Holder.Reference<PlacedFeature>) feature).key().m_135815_());
		return features;
	}

	/** Fills a box of a chunk with a block. */
	private static void fill(ServerLevel level, int chunkX, int chunkZ, int minY, int maxY, Block block) {
		// Covers x and z 0 to 15 within the chunk and y from minY to maxY inclusive; chunk -1, for
		// example, spans x -16 to -1.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = minY; y <= maxY; y++)
					level.m_7731_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), block.m_49966_(), 2);
	}

	@Test
	void eachBiomeGotItsFeatures() {
		// Set equality: a missing or extra feature in any biome fails.
		assertEquals(Set.of("bio_weapon_lab_structure", "safe_house_1_structure", "safe_house_2_structure", "safe_house_3_structure", "vending_machine",
				"water_tower", "watch_tower", "panacea_flower"), features("desert"));
		assertEquals(Set.of("o_virus_mush", "panacea_flower"), features("cold_ocean"));
		assertEquals(Set.of("panacea_flower"), features("meadow"));
	}

	@Test
	void theLabIsPlacedTwoBlocksUnderTheSurfaceInTheOverworldOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_, 42);
		ServerLevel nether = new ServerLevel(Level.f_46429_, 42);
		ResourceLocation lab = new ResourceLocation("the_a_virus", "bioweaponlab");
		// Starts at -1 because the condition pre-increments, so chunk 0 is generated first.
		int chunkX = -1;
		// Generates chunks 0, 1, 2 and so on in both levels until the overworld holds a lab or
		// 3000 is reached. The increment runs before the lab is noticed, so if the lab lands in
		// chunk 0 the loop exits with chunkX 1.
		while (++chunkX < 3000 && overworld.placements.stream().noneMatch(p -> p.template().equals(lab))) {
			for (ServerLevel level : new ServerLevel[] { overworld, nether }) {
				fill(level, chunkX, 0, 64, 64, Blocks.f_50069_);
				level.generateChunk(DESERT, chunkX, 0);
			}
		}
		// Throws when no lab was placed within the chunks tried.
		StructureTemplate.Placement placed = overworld.placements.stream().filter(p -> p.template().equals(lab)).findFirst().orElseThrow();
		assertEquals(63, placed.pos().m_123342_());
		// floorDiv maps each x to its chunk, giving the chunk before the final increment.
		assertEquals(chunkX - 1, Math.floorDiv(placed.pos().m_123341_(), 16));
		assertTrue(placed.pos().m_123343_() >= 0 && placed.pos().m_123343_() < 16);
		// The nether got the same chunks but must hold no placement of any template.
		assertTrue(nether.placements.isEmpty());
	}

	@Test
	void oreVeinsReplaceOnlyTheBlocksTheRuleTestNames() {
		ServerLevel level = new ServerLevel(Level.f_46428_, 9);
		// Fills chunk 0 with f_49992_ at y 0 to 49 and f_49994_ at y 50 to 98.
		fill(level, 0, 0, 0, 49, Blocks.f_49992_);
		fill(level, 0, 0, 50, 98, Blocks.f_49994_);
		level.generateChunk(new ResourceLocation("cold_ocean"), 0, 0);
		int mush = 0;
		// Scans one block past the filled box on every side, so ore placed even just outside it is
		// caught.
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = -1; y <= 99; y++) {
					boolean inFloor = x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 0 && y <= 98;
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block == TheAVirusModBlocks.O_VIRUS_MUSH.get()) {
						assertTrue(inFloor, "ore outside the floor at " + x + " " + y + " " + z);
						mush++;
					}
				}
		assertTrue(mush > 0);
	}

	@Test
	void panaceaFlowersGrowOnTheSurfaceOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_, 11);
		ServerLevel nether = new ServerLevel(Level.f_46429_, 11);
		// Puts stone at y 64 in chunks 0 to 3 along x, the same in both levels.
		for (ServerLevel level : new ServerLevel[] { overworld, nether })
			for (int chunk = 0; chunk < 4; chunk++) {
				fill(level, chunk, 0, 64, 64, Blocks.f_50069_);
				level.generateChunk(new ResourceLocation("meadow"), chunk, 0);
			}
		int flowers = 0;
		// Covers x 0 to 63 and z 0 to 15 plus a margin of 8 on each side, and y from -64 to 69.
		for (int x = -8; x < 72; x++)
			for (int z = -8; z < 24; z++)
				for (int y = -64; y < 70; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					assertTrue(nether.m_8055_(pos).m_60734_() != TheAVirusModBlocks.PANACEA_FLOWER.get());
					if (overworld.m_8055_(pos).m_60734_() == TheAVirusModBlocks.PANACEA_FLOWER.get()) {
						// Every flower stands at y 65, directly on the stone at 64.
						assertEquals(65, y);
						assertSame(Blocks.f_50069_, overworld.m_8055_(pos.m_7495_()).m_60734_());
						flowers++;
					}
				}
		assertTrue(flowers > 0);
	}
}
