// Stand-in for the host's BlockRendererDispatcher (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Drawing has no effect.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;

public class BlockRendererDispatcher {
	public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
	}
}
