/*
 * Defines a block that can be harvested only with a tiered item, and whose overridden per-state
 * query returns 15 for every state and position.
 */
package net.mcreator.theavirus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class OVirusMushBlock extends Block {
	public OVirusMushBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(1f).m_60999_().m_60993_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any non-tiered item, including an empty hand, falls through to false; a tiered item
		// passes when its tier's value is zero or more, so 0 qualifies and -1 does not.
		if (((player.m_150109_().m_36056_()).m_41720_() instanceof TieredItem _tiItem)) {
			return (_tiItem.m_43314_().m_6604_()>= 0);
		}
		return false;
	}
}
