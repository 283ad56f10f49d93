// Stand-in for the host's TextComponent (Minecraft/Forge 1.16.5 are not rebuilt here): the common base of the components, text and one formatting.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
	private final String text;
	public TextFormatting formatting;

	protected TextComponent(String text) {
		this.text = text;
	}

	public TextComponent func_240699_a_(TextFormatting formatting) {
		this.formatting = formatting;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
