// Stand-in for the host's UseAction (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, CROSSBOW
}
