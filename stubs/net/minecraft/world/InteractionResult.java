// Stand-in for Minecraft 1.18.2 (stubs/): the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Only two of the game's results; it also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
