// Stand-in for the host's SlabBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;

/**
 * Unlike the host, double slabs can be waterlogged here: the interface's water defaults are not
 * overridden to refuse them.
 */
public class SlabBlock extends Block implements IWaterLoggable {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
	public static final BooleanProperty field_196506_b = BlockStateProperties.field_208198_y;

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_196506_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_196506_b);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_196506_b) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
