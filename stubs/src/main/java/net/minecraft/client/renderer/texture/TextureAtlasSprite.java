// Stand-in for the host's TextureAtlasSprite (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. A plain sprite handle.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
