// Stand-in for Minecraft 1.18.2 (stubs/): reads and writes block states.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends BlockGetter {
	/** Flag 1 tells the six neighbours; the stand-in has no clients, so flag 2 changes nothing. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** One above the highest block that is not air, whatever the type. */
	int m_6924_(Heightmap.Types type, int x, int z);
}
