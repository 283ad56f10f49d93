// Stand-in for the host's RenderPlayerEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version extends PlayerEvent and also carries partial ticks, buffers and light, omitted
 * here.
 */
public class RenderPlayerEvent extends Event {
	private final PlayerEntity player;
	private final PlayerRenderer renderer;
	private final MatrixStack stack;

	public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer, MatrixStack stack) {
		this.player = player;
		this.renderer = renderer;
		this.stack = stack;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public PlayerRenderer getRenderer() {
		return renderer;
	}

	public MatrixStack getMatrixStack() {
		return stack;
	}

	public static class Pre extends RenderPlayerEvent {
		public Pre(PlayerEntity player, PlayerRenderer renderer, MatrixStack stack) {
			super(player, renderer, stack);
		}
	}
}
