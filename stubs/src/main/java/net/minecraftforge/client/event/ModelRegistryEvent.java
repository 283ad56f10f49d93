// Stand-in for the host's ModelRegistryEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
