// Stand-in for Forge 40 (stubs/): an event that listeners pick by its type argument too.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public abstract class GenericEvent<T> extends Event {
	public abstract Type getGenericType();
}
