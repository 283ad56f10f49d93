// Stand-in for the host's IParticleRenderType (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Plain markers.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
	IParticleRenderType field_217604_d = new IParticleRenderType() {
	};
}
