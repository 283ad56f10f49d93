// Stand-in for the host's HugeMushroomBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

// Six face flags, all true by default, as in the host.
public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = SixWayBlock.field_196496_z;
	public static final BooleanProperty field_196460_A = SixWayBlock.field_196489_A;

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(SixWayBlock.field_196496_z, SixWayBlock.field_196489_A, SixWayBlock.field_196488_a, SixWayBlock.field_196490_b, SixWayBlock.field_196492_c,
				SixWayBlock.field_196495_y);
	}
}
