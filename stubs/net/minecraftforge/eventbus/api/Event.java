// Stand-in for the host's Event: only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
