// Stand-in for the host's BlockItemUseContext (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.item;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	private final boolean replaceClicked;

	public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(player.field_70170_p, player, hand, stack, hit);
		this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		BlockState clicked = player.field_70170_p.func_180495_p(hit.func_216350_a());
		this.replaceClicked = clicked.func_177230_c().func_196253_a(clicked, this);
	}

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				new BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), false));
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		BlockState clicked = context.func_195991_k().func_180495_p(context.func_195995_a());
		this.replaceClicked = clicked.func_177230_c().func_196253_a(clicked, this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}

	public boolean func_196011_b() {
		BlockState state = func_195991_k().func_180495_p(func_195995_a());
		return replaceClicked || state.func_177230_c().func_196253_a(state, this);
	}

	/** The six faces, nearest to the player's look first; the face against the clicked block leads unless replacing it. */
	public Direction[] func_196009_e() {
		// Here faces are sorted by their dot product with the look vector. Minecraft builds the
		// order from yaw and pitch, so near ties may come out differently.
		Direction[] dirs = Direction.values();
		PlayerEntity player = func_195999_j();
		if (player != null) {
			Vector3d look = player.func_70676_i(1.0F);
			Arrays.sort(dirs, Comparator.comparingDouble(d -> -(d.func_82601_c() * look.field_72450_a + d.func_96559_d() * look.field_72448_b + d.func_82599_e() * look.field_72449_c)));
		}
		if (!replaceClicked) {
			Direction against = func_196000_l().func_176734_d();
			int i = Arrays.asList(dirs).indexOf(against);
			System.arraycopy(dirs, 0, dirs, 1, i);
			dirs[0] = against;
		}
		return dirs;
	}
}
