/*
 * Gives the block at (x, y, z) a chance to grow a small amethyst bud on each of its six
 * neighbours. It reads the world and coordinates from the dependency map, then tests the faces in
 * a fixed order: east, west, up, down, south, north. A neighbour whose material is
 * Material.field_151579_a, or whose block is any FlowingFluidBlock, gets a random roll against
 * 0.0035 times the TimethatfuturemodGameRule integer. On success it is replaced by
 * AmethystbudsmallBlock's default state and then turned to point away from the centre block. Faces
 * roll independently, so one call can grow several buds.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.block.AmethystbudsmallBlock;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BuddingamethystUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning. Either way nothing is placed, and the same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure BuddingamethystUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure BuddingamethystUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure BuddingamethystUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure BuddingamethystUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type, such as Long or
		// Float, throws ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The chance per face is 0.0035 times the rule value, re-read for every face. A value of
		// 10 gives 0.035, 0 or a negative value never passes, and from 286 up (0.0035 × 286 =
		// 1.001) every eligible face grows. The random number is drawn only when the neighbour
		// already qualifies, because && short-circuits.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == (Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() instanceof FlowingFluidBlock)
				&& (Math
						.random() < 0.0035
								* world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			// The bud is placed with its default state first, and the try block then reads it back
			// and rotates it, so if rotation fails the bud stays in that default state.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			// Any exception in here is swallowed, such as a property that is not a
			// DirectionProperty in the cast, or a missing axis property.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
				// Looks up a property named facing; if there is one it is set to EAST, the
				// direction from the centre block to this neighbour. If the lookup yields null, a
				// property named axis is set to EAST's axis instead.
				DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// West face at x − 1, with the same logic and WEST as the facing. The (int) casts
		// truncate, so whole-number coordinates map exactly: x = -3.0 gives column -4.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == (Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() instanceof FlowingFluidBlock)
				&& (Math
						.random() < 0.0035
								* world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
				DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// Up face at y + 1; a bud here faces UP, or takes UP's axis if it has only an axis
		// property.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == (Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() instanceof FlowingFluidBlock)
				&& (Math
						.random() < 0.0035
								* world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.UP.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// Down face at y − 1, facing DOWN; it shares its axis with the up face, so an axis-only
		// state is the same for both.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == (Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() instanceof FlowingFluidBlock)
				&& (Math
						.random() < 0.0035
								* world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
				DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.DOWN.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// South face at z + 1, facing SOUTH; the condition reads the neighbour's state twice, once
		// for its material and once for its block class.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == (Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() instanceof FlowingFluidBlock)
				&& (Math
						.random() < 0.0035
								* world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
				DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// North face at z − 1, last in the order; no earlier face writes to this position, so its
		// eligibility does not depend on what the other faces grew.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == (Material.field_151579_a)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() instanceof FlowingFluidBlock)
				&& (Math
						.random() < 0.0035
								* world.func_72912_H().func_82574_x().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AmethystbudsmallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
				DirectionProperty _property = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
	}
}
