// Stand-in for the host's TranslationTextComponent (Minecraft/Forge 1.16.5 are not rebuilt here): no language files here, so its text is its key.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	public TranslationTextComponent(String key) {
		super(key);
	}
}
