// Stand-in for the host's StringTextComponent (Minecraft/Forge 1.16.5 are not rebuilt here): a literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	public StringTextComponent(String text) {
		super(text);
	}
}
