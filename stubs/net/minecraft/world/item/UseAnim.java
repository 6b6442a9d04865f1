// Stand-in for Minecraft 1.18.2 (stubs/): how using an item looks.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
