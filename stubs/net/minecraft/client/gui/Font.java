// Stand-in for Minecraft 1.18.2 (stubs/): a font; it records what it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** Every text drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Every character is 6 wide here; Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
