// Stand-in for the host's DirectionalBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

// As in the host, subclasses add FACING to their own state container.
public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

	protected DirectionalBlock(AbstractBlock.Properties builder) {
		super(builder);
	}
}
