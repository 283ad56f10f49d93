// Stand-in for the host's RenderHandEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.client.event;

public class RenderHandEvent {
}
