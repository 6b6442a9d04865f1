// Stand-in for Forge 40 (stubs/): what a message handler gets with a message.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The stand-in's server runs on the calling thread, so its work queue runs the work at once. */
		public void enqueueWork(Runnable work) {
			// Forge returns a CompletableFuture.
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
