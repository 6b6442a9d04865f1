// Stand-in for Minecraft 1.18.2 (stubs/): the vanilla blocks the mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * Only materials are set: no block here needs a tool or ticks randomly.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_50752_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_49992_ = new Block(Properties.m_60939_(Material.f_76317_));
	public static final Block f_49994_ = new Block(Properties.m_60939_(Material.f_76317_));
}
