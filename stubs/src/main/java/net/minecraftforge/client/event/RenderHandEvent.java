// Stand-in for the host's RenderHandEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also carries partial ticks, pitch, swing and equip progress; this stub omits them.
 */
public class RenderHandEvent extends Event {
	private final Hand hand;
	private final MatrixStack mat;
	private final IRenderTypeBuffer buffers;
	private final int light;
	private final ItemStack stack;

	public RenderHandEvent(Hand hand, MatrixStack mat, IRenderTypeBuffer buffers, int light, ItemStack stack) {
		this.hand = hand;
		this.mat = mat;
		this.buffers = buffers;
		this.light = light;
		this.stack = stack;
	}

	public Hand getHand() {
		return hand;
	}

	public MatrixStack getMatrixStack() {
		return mat;
	}

	public IRenderTypeBuffer getBuffers() {
		return buffers;
	}

	public int getLight() {
		return light;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}
