// Stand-in for Minecraft 1.18.2 (stubs/): the client's own player, connected to its player on the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/** The server side of this client's connection. */
	public final ServerPlayer connection;

	public LocalPlayer(Level level, ServerPlayer connection) {
		super(level);
		this.connection = connection;
	}

	/** Closes the menu, and with it the open screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		connection.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		// Unlike Minecraft, runs the screen's close; nulling first stops re-entry.
		minecraft.f_91080_ = null;
		if (screen != null)
			screen.m_7379_();
	}
}
