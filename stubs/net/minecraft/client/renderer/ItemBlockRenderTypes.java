// Stand-in for Minecraft 1.18.2 with Forge 40 (stubs/): the render layer of each block that is not solid.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> RENDER_LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		RENDER_LAYERS.put(block, type);
	}

	public static Map<Block, RenderType> getRenderLayers() {
		return Collections.unmodifiableMap(RENDER_LAYERS);
	}
}
