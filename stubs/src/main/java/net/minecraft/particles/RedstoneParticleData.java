// Stand-in for the host's RedstoneParticleData (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
	public static final RedstoneParticleData field_197564_a = new RedstoneParticleData();
}
