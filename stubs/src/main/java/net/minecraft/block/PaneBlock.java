// Stand-in for the host's PaneBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

// The four side flags and WATERLOGGED, all false by default; connections are not recomputed here.
public class PaneBlock extends Block implements IWaterLoggable {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(SixWayBlock.field_196488_a, false).func_206870_a(SixWayBlock.field_196490_b, false)
				.func_206870_a(SixWayBlock.field_196492_c, false).func_206870_a(SixWayBlock.field_196495_y, false)
				.func_206870_a(BlockStateProperties.field_208198_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(SixWayBlock.field_196488_a, SixWayBlock.field_196490_b, SixWayBlock.field_196495_y, SixWayBlock.field_196492_c,
				BlockStateProperties.field_208198_y);
	}
}
