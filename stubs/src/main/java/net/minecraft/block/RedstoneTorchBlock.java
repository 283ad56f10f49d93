// Stand-in for the host's RedstoneTorchBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Unlike the host's, this is not a Block; only the one property constant is kept.
 */
public class RedstoneTorchBlock {
	public static final BooleanProperty field_196528_a = BlockStateProperties.field_208190_q;
}
