// Stand-in for the host's ITextComponent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
