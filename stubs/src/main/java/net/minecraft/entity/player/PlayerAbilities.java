// Stand-in for the host's PlayerAbilities (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
