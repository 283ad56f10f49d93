// Stand-in for the host's IShearable (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;

public interface IShearable {
	void func_230263_a_(SoundCategory category);

	boolean func_230262_K__();
}
