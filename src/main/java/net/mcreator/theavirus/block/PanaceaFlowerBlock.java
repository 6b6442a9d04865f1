/*
 * A flower block that passes an effect and the value 100 to FlowerBlock. Its registerRenderLayer,
 * which is client-only, assigns it the render type from RenderType.m_110463_.
 */
package net.mcreator.theavirus.block;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PanaceaFlowerBlock extends FlowerBlock {
	public PanaceaFlowerBlock() {
		super(MobEffects.f_19605_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block is fetched through its registry object, so this only works once block
		// registration has finished. It must also only be called on the client.
		ItemBlockRenderTypes.setRenderLayer(TheAVirusModBlocks.PANACEA_FLOWER.get(), RenderType.m_110463_());
	}
}
