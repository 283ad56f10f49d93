// Stand-in for the host's SoundEvents (Minecraft/Forge 1.16.5 are not rebuilt here): only the constants this mod reads, registered under their vanilla ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187564_an = make("entity.cow.milk");
	public static final SoundEvent field_187656_cX = make("block.brewing_stand.brew");
	public static final SoundEvent field_187658_bx = make("entity.generic.burn");
	public static final SoundEvent field_187662_cZ = make("block.lava.ambient");
	public static final SoundEvent field_187664_bz = make("entity.generic.drink");
	public static final SoundEvent field_187770_dm = make("block.metal.hit");
	public static final SoundEvent field_187778_dq = make("block.metal.step");
	public static final SoundEvent field_187784_dt = make("entity.mooshroom.shear");
	public static final SoundEvent field_187843_fX = make("block.metal.break");
	public static final SoundEvent field_187866_fi = make("entity.snowball.throw");
	public static final SoundEvent field_203276_jU = make("entity.drowned.ambient");
	public static final SoundEvent field_203281_iz = make("block.bubble_column.upwards_ambient");
	public static final SoundEvent field_203639_hT = make("entity.squid.squirt");
	public static final SoundEvent field_203814_aa = make("item.bucket.fill_fish");
	public static final SoundEvent field_203819_X = make("item.bucket.empty_fish");
	public static final SoundEvent field_205211_bb = make("entity.squid.ambient");
	public static final SoundEvent field_219660_gx = make("entity.mooshroom.milk");
	public static final SoundEvent field_219661_gy = make("entity.mooshroom.suspicious_milk");
	public static final SoundEvent field_232680_A_ = make("block.netherite_block.fall");
	public static final SoundEvent field_232857_x_ = make("block.netherite_block.step");
	public static final SoundEvent field_232858_y_ = make("block.netherite_block.place");
	public static final SoundEvent field_232859_z_ = make("block.netherite_block.hit");

	/**
	 * Each sound goes straight into the Forge registry when this class loads, whereas the game's
	 * class adds its sounds through Registry.register on its own sound event registry.
	 */
	private static SoundEvent make(String id) {
		ResourceLocation name = new ResourceLocation("minecraft", id);
		SoundEvent sound = new SoundEvent(name).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
