// Stand-in for the host's MaterialColor (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block.material;

// Map colours: distinct plain objects (no rendering here).
public final class MaterialColor {
	public static final MaterialColor field_151645_D = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_151648_G = new MaterialColor();
	public static final MaterialColor field_151649_A = new MaterialColor();
	public static final MaterialColor field_151650_B = new MaterialColor();
	public static final MaterialColor field_151651_C = new MaterialColor();
	public static final MaterialColor field_151664_l = new MaterialColor();
	public static final MaterialColor field_151666_j = new MaterialColor();
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151671_v = new MaterialColor();
	public static final MaterialColor field_151672_u = new MaterialColor();
	public static final MaterialColor field_151673_t = new MaterialColor();
	public static final MaterialColor field_151674_s = new MaterialColor();
	public static final MaterialColor field_151675_r = new MaterialColor();
	public static final MaterialColor field_151676_q = new MaterialColor();
	public static final MaterialColor field_151677_p = new MaterialColor();
	public static final MaterialColor field_151678_z = new MaterialColor();
	public static final MaterialColor field_151679_y = new MaterialColor();
	public static final MaterialColor field_193559_aa = new MaterialColor();
	public static final MaterialColor field_193560_ab = new MaterialColor();
	public static final MaterialColor field_193561_M = new MaterialColor();
	public static final MaterialColor field_193562_N = new MaterialColor();
	public static final MaterialColor field_193563_O = new MaterialColor();
	public static final MaterialColor field_193564_P = new MaterialColor();
	public static final MaterialColor field_193565_Q = new MaterialColor();
	public static final MaterialColor field_193566_R = new MaterialColor();
	public static final MaterialColor field_193567_S = new MaterialColor();
	public static final MaterialColor field_193568_T = new MaterialColor();
	public static final MaterialColor field_193570_V = new MaterialColor();
	public static final MaterialColor field_193571_W = new MaterialColor();
	public static final MaterialColor field_193572_X = new MaterialColor();
	public static final MaterialColor field_193573_Y = new MaterialColor();
	public static final MaterialColor field_193574_Z = new MaterialColor();
	public static final MaterialColor field_197655_T = new MaterialColor();
	public static final MaterialColor field_197656_x = new MaterialColor();
	public static final MaterialColor field_241542_ae_ = new MaterialColor();
	public static final MaterialColor field_241543_af_ = new MaterialColor();
	public static final MaterialColor field_241545_ah_ = new MaterialColor();

	/**
	 * Unlike the host, whose private constructor takes an index and a colour value and stores the
	 * colour in a shared table by that index, these objects hold no data and there is no such
	 * table.
	 */
	private MaterialColor() {
	}
}
