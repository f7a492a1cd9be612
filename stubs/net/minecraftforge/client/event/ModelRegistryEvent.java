// Stand-in for the host's ModelRegistryEvent: only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client when entity renderers are bound. */
public class ModelRegistryEvent extends Event {
}
