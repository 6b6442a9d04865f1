// Stand-in for Minecraft 1.18.2 (stubs/): a level is a map of positions to block states, air where nothing is set,
// with a set of powered positions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(null, new ResourceLocation("the_nether"));
	/**
	 * Fixed for every dimension, though the game's nether starts at 0.
	 */
	private static final int MIN_Y = -64;
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, Integer> highest = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	/** Item stacks dropped into the level. */
	public final List<ItemStack> drops = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		long column = ((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xffffffffL);
		int top = highest.getOrDefault(column, MIN_Y - 1);
		if (state.m_60795_()) {
			blocks.remove(pos);
			if (top == pos.m_123342_())
				while (top >= MIN_Y && m_8055_(new BlockPos(pos.m_123341_(), top, pos.m_123343_())).m_60795_())
					top--;
		} else {
			blocks.put(pos, state);
			top = Math.max(top, pos.m_123342_());
		}
		highest.put(column, top);
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.m_60734_());
		// Always reports success; the game returns false when nothing changed or the position is
		// outside the build height.
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return highest.getOrDefault(((long) x << 32) ^ (z & 0xffffffffL), MIN_Y - 1) + 1;
	}

	/** Whether a neighbour of the position is powered. */
	public boolean m_46753_(BlockPos pos) {
		return neighbours(pos).stream().anyMatch(powered::contains);
	}

	/** Powers or unpowers a position, as a lever would; a change tells its neighbours. */
	public void setPowered(BlockPos pos, boolean on) {
		if (on ? powered.add(pos) : powered.remove(pos))
			updateNeighborsAt(pos, m_8055_(pos).m_60734_());
	}

	private void updateNeighborsAt(BlockPos pos, Block from) {
		for (BlockPos neighbour : neighbours(pos))
			m_8055_(neighbour).m_60690_(this, neighbour, from, pos, false);
	}

	private static List<BlockPos> neighbours(BlockPos pos) {
		// Order is west, east, north, south, below, above; the game updates west, east, below,
		// above, north, south.
		return List.of(pos.m_142082_(-1, 0, 0), pos.m_142082_(1, 0, 0), pos.m_142082_(0, 0, -1), pos.m_142082_(0, 0, 1), pos.m_7495_(), pos.m_7494_());
	}
}
