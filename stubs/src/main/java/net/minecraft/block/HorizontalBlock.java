// Stand-in for the host's HorizontalBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

	protected HorizontalBlock(AbstractBlock.Properties builder) {
		super(builder);
	}
}
