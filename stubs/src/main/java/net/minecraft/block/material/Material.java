// Stand-in for the host's Material (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block.material;

/**
 * Unlike the host's Material, which also records map colour, movement blocking, opacity,
 * flammability and push reaction, this stub keeps only the liquid, solid and replaceable flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, false, true); // air
	public static final Material field_151585_k = new Material(false, false, false); // plants
	public static final Material field_151582_l = new Material(false, false, true); // replaceable plants
	public static final Material field_151586_h = new Material(true, false, true); // water
	public static final Material field_151587_i = new Material(true, false, true); // lava
	public static final Material field_151597_y = new Material(false, false, true); // snow layer
	public static final Material field_151594_q = new Material(false, false, false); // miscellaneous
	public static final Material field_151569_G = new Material(false, false, false); // web
	public static final Material field_151571_B = new Material(false, true, false); // clay
	public static final Material field_151578_c = new Material(false, true, false); // earth
	public static final Material field_151577_b = new Material(false, true, false); // organic
	public static final Material field_151598_x = new Material(false, true, false); // packed ice
	public static final Material field_151595_p = new Material(false, true, false); // sand
	public static final Material field_151575_d = new Material(false, true, false); // wood
	public static final Material field_151580_n = new Material(false, true, false); // wool
	public static final Material field_151584_j = new Material(false, true, false); // leaves
	public static final Material field_151592_s = new Material(false, true, false); // glass
	public static final Material field_151576_e = new Material(false, true, false); // rock
	public static final Material field_151573_f = new Material(false, true, false); // iron
	public static final Material field_151596_z = new Material(false, true, false); // snow block
	public static final Material field_151572_C = new Material(false, true, false); // gourd
	public static final Material field_151566_D = new Material(false, true, false); // dragon egg (turtle egg)
	public static final Material field_151568_F = new Material(false, true, false); // cake

	private final boolean liquid, solid, replaceable;

	/**
	 * The host's constructor is public and takes every property; here only these fixed constants
	 * can exist.
	 */
	private Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
