// Stand-in for Minecraft 1.18.2 (stubs/): a piece of chat or GUI text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
