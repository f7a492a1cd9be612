// Stand-in for the host's ParticleFactoryRegisterEvent: only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client when particle factories are registered. */
public class ParticleFactoryRegisterEvent extends Event {
}
