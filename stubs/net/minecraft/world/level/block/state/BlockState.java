// Stand-in for Minecraft 1.18.2 (stubs/): a block's state; the stand-in's blocks have no state properties.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Reading or setting any property throws IllegalArgumentException here, and the value map is
 * always empty, even for blocks whose Minecraft states carry properties.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return block.f_60442_;
	}

	public boolean m_60795_() {
		return m_60767_() == Material.f_76296_;
	}

	public boolean m_60823_() {
		return block.m_6724_(this);
	}

	public void m_60735_(ServerLevel level, BlockPos pos, Random random) {
		block.m_7455_(this, level, pos, random);
	}

	public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {
		block.m_6861_(this, level, pos, from, fromPos, isMoving);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Map.of();
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
	}
}
