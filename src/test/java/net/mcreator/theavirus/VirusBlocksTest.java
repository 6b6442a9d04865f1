/*
 * Tests the mod's virus blocks in a small stub level. Mush surrounded by stone spreads through
 * random ticks at its own position, upward into stone first and downward when air is above. It
 * leaves unchanged a mush block, an anti-virus block, air or f_50752_ at its sides, and it spreads
 * on roughly one tick in ten. A sealed block turns into mush once a neighbour is powered. O-virus
 * mush counts as harvestable only with a tiered item in the selected slot.
 */
package net.mcreator.theavirus;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.mcreator.theavirus.init.TheAVirusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VirusBlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Block mush() {
		return TheAVirusModBlocks.A_VIRUS_MUSH.get();
	}

	/** A level of stone around the position, the given blocks above and below it, and mush at it. */
	private static ServerLevel level(Block above, Block below) {
		// Each call builds a fresh level, so no test sees blocks spread by another.
		ServerLevel level = new ServerLevel(Level.f_46428_, 7);
		// Fills the whole 3x3x3 cube around POS with stone, POS included; the lines after it then
		// overwrite above, below and centre.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.m_7731_(POS.m_142082_(dx, dy, dz), Blocks.f_50069_.m_49966_(), 2);
		level.m_7731_(POS.m_7494_(), above.m_49966_(), 2);
		level.m_7731_(POS.m_7495_(), below.m_49966_(), 2);
		// Set last, because the cube loop also put stone at POS itself.
		level.m_7731_(POS, mush().m_49966_(), 2);
		return level;
	}

	/** Random ticks at the position until the block at the watched position is mush, 1000 at most. */
	private static void tickUntilMush(ServerLevel level, BlockPos watched) {
		// Stops as soon as the watched block is mush or after 1000 ticks. It never fails by
		// itself, so the caller's assertion decides. Only POS is ticked, so blocks that mush
		// spread into never spread further.
		for (int i = 0; i < 1000 && level.m_8055_(watched).m_60734_() != mush(); i++)
			level.randomTick(POS);
	}

	@Test
	void mushSpreadsIntoStoneAboveFirst() {
		ServerLevel level = level(Blocks.f_50069_, Blocks.f_50069_);
		tickUntilMush(level, POS.m_7494_());
		// Below is still stone once above became mush, so no earlier tick sent the spread
		// downward.
		assertSame(mush(), level.m_8055_(POS.m_7494_()).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(POS.m_7495_()).m_60734_());
	}

	@Test
	void mushGoesDownWhenAirIsAbove() {
		ServerLevel level = level(Blocks.f_50016_, Blocks.f_50069_);
		tickUntilMush(level, POS.m_7495_());
		assertSame(mush(), level.m_8055_(POS.m_7495_()).m_60734_());
		assertTrue(level.m_8055_(POS.m_7494_()).m_60795_());
		// Only the +x side is checked: with air above and stone below, the spread goes down rather
		// than sideways.
		assertSame(Blocks.f_50069_, level.m_8055_(POS.m_142082_(1, 0, 0)).m_60734_());
	}

	@Test
	void mushChangesNothingAroundItWhenEveryNeighbourIsABarrier() {
		// Air above and f_50752_ below, with the four sides set just below. After 300 ticks every
		// one of the six neighbours must be as placed.
		ServerLevel level = level(Blocks.f_50016_, Blocks.f_50752_);
		Block[] sides = { mush(), TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get(), Blocks.f_50016_, Blocks.f_50752_ };
		BlockPos[] at = { POS.m_142082_(1, 0, 0), POS.m_142082_(-1, 0, 0), POS.m_142082_(0, 0, 1), POS.m_142082_(0, 0, -1) };
		for (int i = 0; i < 4; i++)
			level.m_7731_(at[i], sides[i].m_49966_(), 2);
		for (int i = 0; i < 300; i++)
			level.randomTick(POS);
		for (int i = 0; i < 4; i++)
			assertSame(sides[i], level.m_8055_(at[i]).m_60734_());
		assertTrue(level.m_8055_(POS.m_7494_()).m_60795_());
		assertSame(Blocks.f_50752_, level.m_8055_(POS.m_7495_()).m_60734_());
	}

	@Test
	void mushSpreadsOnAboutOneTickInTen() {
		// Each of the 1000 trials uses a fresh level and one tick, counting the trials where stone
		// above turned to mush. About 100 are expected, and the window 41 to 199 accepts roughly
		// 4% to 20%.
		int spread = 0;
		for (int i = 0; i < 1000; i++) {
			ServerLevel level = level(Blocks.f_50069_, Blocks.f_50069_);
			level.randomTick(POS);
			if (level.m_8055_(POS.m_7494_()).m_60734_() == mush())
				spread++;
		}
		assertTrue(spread > 40 && spread < 200, "spread on " + spread + " of 1000 ticks");
	}

	@Test
	void sealedVirusBurstsOnlyWhenPowered() {
		ServerLevel level = new ServerLevel(Level.f_46428_, 7);
		level.m_7731_(POS, TheAVirusModBlocks.SEALED_A_VIRUS.get().m_49966_(), 3);
		level.m_7731_(POS.m_142082_(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		// Placing stone at +x must not set it off; only the later power at -x does.
		assertSame(TheAVirusModBlocks.SEALED_A_VIRUS.get(), level.m_8055_(POS).m_60734_());
		level.setPowered(POS.m_142082_(-1, 0, 0), true);
		assertSame(mush(), level.m_8055_(POS).m_60734_());
	}

	@Test
	void oVirusMushIsHarvestedOnlyWithATieredToolInTheSelectedSlot() {
		ServerLevel level = new ServerLevel(Level.f_46428_, 7);
		ServerPlayer player = new ServerPlayer(level);
		Block oMush = TheAVirusModBlocks.O_VIRUS_MUSH.get();
		ItemStack tool = new ItemStack(new TieredItem(() -> 0, new Item.Properties()));
		// An empty inventory does not allow harvesting.
		assertFalse(oMush.canHarvestBlock(oMush.m_49966_(), level, POS, player));
		player.m_150109_().m_6836_(0, new ItemStack(TheAVirusModItems.GOLD_COIN.get()));
		// A gold coin in slot 0 is not a tool.
		assertFalse(oMush.canHarvestBlock(oMush.m_49966_(), level, POS, player));
		player.m_150109_().m_6836_(1, tool);
		// The tool sits in slot 1, but slot 1 is not yet selected.
		assertFalse(oMush.canHarvestBlock(oMush.m_49966_(), level, POS, player));
		// Selecting slot 1 puts the tool in hand, and only now is the block harvestable.
		player.m_150109_().f_35977_ = 1;
		assertTrue(oMush.canHarvestBlock(oMush.m_49966_(), level, POS, player));
	}
}
