// Stand-in for the host's RenderTypeLookup (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. LAYERS records the layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static final Map<Block, RenderType> LAYERS = new HashMap<>();

	/**
	 * A null type is stored here, while Forge rejects it with a NullPointerException.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}
}
