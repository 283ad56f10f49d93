// Stand-in for the host's ItemRenderer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer {
	/**
	 * The glint flag is ignored; the game adds a glint buffer when it is true.
	 */
	public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffer, RenderType type, boolean noEntity, boolean glint) {
		return buffer.getBuffer(type);
	}
}
