// Stand-in for Forge 40 (stubs/): fired on the mod bus after common setup, on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** The stand-in dispatches on one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		// Forge returns a CompletableFuture.
		work.run();
	}
}
