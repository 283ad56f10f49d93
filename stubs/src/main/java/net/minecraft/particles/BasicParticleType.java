// Stand-in for the host's BasicParticleType (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
