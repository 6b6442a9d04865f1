/*
 * Turns the block at the given position into virus mush when the m_46753_ check on the level
 * holds. It keeps every property value that the mush block also declares under the same name. The
 * new state is written with flag 3.
 */
package net.mcreator.theavirus.procedures;

import java.util.Map;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SealedAVirusRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// LevelAccessor implementations that are not a Level skip the conversion entirely, as do
		// positions that fail the m_46753_ check.
		if (world instanceof Level _lvl && _lvl.m_46753_(new BlockPos(x, y, z))) {
			BlockPos _bp = new BlockPos(x, y, z);
			// Starts from mush's m_49966_ state, so any property not copied below keeps that
			// state's value.
			BlockState _bs = TheAVirusModBlocks.A_VIRUS_MUSH.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Each property of the old state is looked up by name on mush's definition. Properties
			// mush lacks are skipped, and a value the mush property rejects throws and is ignored,
			// leaving the default in place.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_((entry.getKey()).m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
