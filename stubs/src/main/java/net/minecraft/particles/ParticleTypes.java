// Stand-in for the host's ParticleTypes (Minecraft/Forge 1.16.5 are not rebuilt here): only the constants this mod reads, registered under their vanilla ids.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = make("bubble");
	public static final BasicParticleType field_197617_j = make("dripping_lava");
	public static final BasicParticleType field_197618_k = make("dripping_water");
	public static final BasicParticleType field_197627_t = make("explosion");
	public static final BasicParticleType field_197631_x = make("flame");
	public static final BasicParticleType field_197632_y = make("happy_villager");
	public static final BasicParticleType field_197595_F = make("lava");
	public static final BasicParticleType field_197601_L = make("smoke");
	public static final BasicParticleType field_197607_R = make("witch");

	private static BasicParticleType make(String id) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
