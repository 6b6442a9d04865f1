/*
 * Grows virus mush from a block position with a 10% chance per call. The six neighbours are tested
 * in a fixed order: above, below, +x, -x, +z, -z. The first neighbour whose block is outside an
 * allowed set (mush, the anti-virus block and two vanilla blocks) becomes mush. Only when all six
 * neighbours are in that set does the centre block itself turn into mush, so each call changes at
 * most one block.
 */
package net.mcreator.theavirus.procedures;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AVirusSpreadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is uniform in [0,1): a draw of 0.07 proceeds, while a draw of 0.1 or more
		// leaves the world unchanged.
		if (Math.random() < 0.1) {
			// Each level reads its neighbour up to four times, once per allowed block. The else
			// branch fires on the first neighbour outside the set, so earlier directions take
			// priority; the block above wins whenever it fails, whatever the other five hold.
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60734_() == TheAVirusModBlocks.A_VIRUS_MUSH.get()
					|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60734_() == Blocks.f_50752_ || world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60734_() == TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get()
					|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
				if (world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60734_() == TheAVirusModBlocks.A_VIRUS_MUSH.get()
						|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60734_() == Blocks.f_50752_ || world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60734_() == TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get()
						|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60734_() == Blocks.f_50016_) {
					if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == TheAVirusModBlocks.A_VIRUS_MUSH.get()
							|| world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50752_
							|| world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get()
							|| world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
						if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == TheAVirusModBlocks.A_VIRUS_MUSH.get()
								|| world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == Blocks.f_50752_
								|| world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get()
								|| world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
							if (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60734_() == TheAVirusModBlocks.A_VIRUS_MUSH.get()
									|| world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60734_() == Blocks.f_50752_
									|| world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60734_() == TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get()
									|| world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(x + 0, y + 0, z + (-1))).m_60734_() == TheAVirusModBlocks.A_VIRUS_MUSH.get()
										|| world.m_8055_(new BlockPos(x + 0, y + 0, z + (-1))).m_60734_() == Blocks.f_50752_
										|| world.m_8055_(new BlockPos(x + 0, y + 0, z + (-1))).m_60734_() == TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get()
										|| world.m_8055_(new BlockPos(x + 0, y + 0, z + (-1))).m_60734_() == Blocks.f_50016_) {
									// Reached only when all six neighbours are allowed blocks; the
									// centre takes mush's m_49966_ state with flag 3, the same
									// flag every branch uses.
									world.m_7731_(new BlockPos(x + 0, y + 0, z + 0), TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_(), 3);
								} else {
									// Here the first five directions matched and only the -z
									// neighbour did not, so that block is converted.
									world.m_7731_(new BlockPos(x + 0, y + 0, z + (-1)), TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_(), 3);
								}
							} else {
								world.m_7731_(new BlockPos(x + 0, y + 0, z + 1), TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_(), 3);
							}
						} else {
							world.m_7731_(new BlockPos(x - 1, y + 0, z + 0), TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_(), 3);
						}
					} else {
						world.m_7731_(new BlockPos(x + 1, y + 0, z + 0), TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_(), 3);
					}
				} else {
					// z - 0 equals z, so this converts the block directly below.
					world.m_7731_(new BlockPos(x + 0, y - 1, z - 0), TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_(), 3);
				}
			} else {
				world.m_7731_(new BlockPos(x + 0, y + 1, z + 0), TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_(), 3);
			}
		}
	}
}
