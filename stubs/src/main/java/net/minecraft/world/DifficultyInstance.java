// Stand-in for the host's DifficultyInstance (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

/** The local difficulty at the start of a world (no time played, no moon factor). */
public class DifficultyInstance {
	private final float additional;

	public DifficultyInstance(Difficulty difficulty) {
		this.additional = difficulty.ordinal() * 0.75f;
	}

	public float func_180168_b() {
		return additional;
	}

	public float func_180170_c() {
		return additional < 2 ? 0 : additional > 4 ? 1 : (additional - 2) / 2;
	}
}
