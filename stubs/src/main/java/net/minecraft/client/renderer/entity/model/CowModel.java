// Stand-in for the host's CowModel (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer.entity.model;

public class CowModel<A> {
}
