// Stand-in for the host's TemplateManager (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** Never null: no structure file ships, so the template is empty. */
	public Template func_200220_a(ResourceLocation id) {
		return new Template();
	}
}
