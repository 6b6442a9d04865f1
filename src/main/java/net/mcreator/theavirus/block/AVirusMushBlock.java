/*
 * Runs the base m_7455_ behaviour and then hands this block's position to AVirusSpreadProcedure,
 * so the spread always starts from the block that was ticked.
 */
package net.mcreator.theavirus.block;

import java.util.Random;

import net.mcreator.theavirus.procedures.AVirusSpreadProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AVirusMushBlock extends Block {
	public AVirusMushBlock() {
		// Random ticks drive the spread.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(1f).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The base behaviour runs first. The procedure then receives x, y and z as three separate
		// ints taken from pos, not the BlockPos itself.
		super.m_7455_(blockstate, world, pos, random);
		AVirusSpreadProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
