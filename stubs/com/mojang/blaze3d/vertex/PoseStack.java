// Stand-in for Minecraft 1.18.2 (stubs/): the transform stack a screen draws with; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
