// Stand-in for the host's Minecraft (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. One plain client singleton; tests may set the player.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.FirstPersonRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final FirstPersonRenderer firstPersonRenderer = new FirstPersonRenderer();
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public FirstPersonRenderer func_175597_ag() {
		return firstPersonRenderer;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return blockRenderer;
	}
}
