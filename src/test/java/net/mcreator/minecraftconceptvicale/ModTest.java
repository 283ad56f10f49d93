/*
 * Gives the mod's tests a shared position, a single load of the mod before any test of a subclass
 * runs, and two helpers that tests chain: playerHolding builds a player in a world with a stack in
 * its main hand, and rightClick hands the block found at a position the activation call a click on
 * its top face would make.
 */
package net.mcreator.minecraftconceptvicale;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Loads the mod once through the stand-in loader and does the host's part of a right-click.
 */
public abstract class ModTest {
	/**
	 * Height 64 is where the tests build. PlantTest counts drops only in a box from y 56 to 72 and
	 * x, z from -8 to 8, so moving this position breaks those counts.
	 */
	protected static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadMod() {
		StandInLoader.load();
	}

	protected static ServerPlayerEntity playerHolding(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * The hit is the centre of the top face. For POS (0,64,0) that is (0.5, 65, 0.5), with face UP
	 * and inside false. The result is whatever the clicked block returns.
	 */
	protected static ActionResultType rightClick(ServerWorld world, BlockPos pos, ServerPlayerEntity player) {
		// The state is read first, so the call goes to the block that is there now.
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}
}
