// Stand-in for the host's LeavesBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

// Decay as in the host: a non-persistent leaf with no log within 6 steps through leaves drops and goes on a random tick.
// The host keeps the distance up to date in scheduled ticks, which are not run here: the random tick works it out first.
public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final BooleanProperty field_208495_b = BlockStateProperties.field_208515_s;

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_208494_a, field_208495_b);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return state.func_177229_b(field_208494_a) == 7 && !state.func_177229_b(field_208495_b);
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		state = state.func_206870_a(field_208494_a, distanceToLog(worldIn, pos));
		worldIn.func_180501_a(pos, state, 4);
		if (func_149653_t(state)) {
			func_220075_c(state, worldIn, pos);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	// Steps from pos to the nearest log (a wooden block with an axis) through leaves; 7 when none is within 6.
	private static int distanceToLog(ServerWorld world, BlockPos pos) {
		Set<BlockPos> seen = new HashSet<>(Set.of(pos));
		List<BlockPos> ring = List.of(pos);
		for (int distance = 1; distance < 7; distance++) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos p : ring)
				for (Direction d : Direction.values()) {
					BlockPos n = p.func_177972_a(d);
					BlockState s = world.func_180495_p(n);
					if (s.func_185904_a() == Material.field_151575_d && s.func_206871_b().containsKey(BlockStateProperties.field_208148_A))
						return distance;
					if (s.func_177230_c() instanceof LeavesBlock && seen.add(n))
						next.add(n);
				}
			ring = next;
		}
		return 7;
	}

	// Leaves placed by a player never decay.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Unlike the host, DISTANCE stays at 7 here instead of being worked out from nearby logs.
		return this.func_176223_P().func_206870_a(field_208495_b, true);
	}
}
