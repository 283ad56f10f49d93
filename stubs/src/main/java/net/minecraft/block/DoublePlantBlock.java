// Stand-in for the host's DoublePlantBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DoublePlantBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176492_b);
	}

	// A half whose other half is gone turns into air; a lower half that lost its ground too.
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf half = stateIn.func_177229_b(field_176492_b);
		boolean vertical = facing == Direction.UP || facing == Direction.DOWN;
		if (!vertical || (half == DoubleBlockHalf.LOWER) != (facing == Direction.UP)
				|| facingState.func_203425_a(this) && facingState.func_177229_b(field_176492_b) != half)
			return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !this.func_196260_a(stateIn, worldIn, currentPos)
					? Blocks.field_150350_a.func_176223_P()
					: super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		return Blocks.field_150350_a.func_176223_P();
	}

	// The host places the upper half in the block's default state.
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), 3);
	}
}
