// Stand-in for Minecraft 1.18.2 (stubs/): heightmap types; the stand-in keeps one heightmap for all.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG
	}
}
