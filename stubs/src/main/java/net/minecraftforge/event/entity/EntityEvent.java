// Stand-in for the host's EntityEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.event.entity;

public class EntityEvent {
}
