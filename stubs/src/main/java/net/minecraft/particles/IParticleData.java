// Stand-in for the host's IParticleData (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.particles;

public interface IParticleData {
}
