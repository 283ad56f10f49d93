// Stand-in for the host's SoundType (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, null, null, null, null, null); // ground
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, null, null, null, null, null); // plant
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, null, null, null, null, null); // stone
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, null, null, null); // metal
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, null, null, null, null, null); // glass
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, null, null, null, null, null); // cloth
	public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F, null, null, null, null, null); // snow

	// No sound is played here: the values are not kept.
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
