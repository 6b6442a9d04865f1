// Stand-in for Forge 40 (stubs/): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
