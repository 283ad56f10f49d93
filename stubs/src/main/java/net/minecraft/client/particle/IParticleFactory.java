// Stand-in for the host's IParticleFactory (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.particle;

public interface IParticleFactory<A> {
}
