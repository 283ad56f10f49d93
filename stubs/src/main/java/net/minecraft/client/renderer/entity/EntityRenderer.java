// Stand-in for the host's EntityRenderer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer.entity;

public class EntityRenderer<A> {
}
