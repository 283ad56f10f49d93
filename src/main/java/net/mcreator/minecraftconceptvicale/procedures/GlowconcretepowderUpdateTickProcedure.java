/*
 * Turns a block into the glow concrete block's default state when one of its six neighbours has
 * the water material, keeping old block-state values where the new block has a property of the
 * same name. The procedure first requires world, x, y and z in its dependency map. It then probes
 * the neighbours in the fixed order +x, −x, +z, −z, +y, −y and acts on the first water match only.
 * Every branch performs the identical replacement at the given position, so the order only decides
 * which test succeeds. If no neighbour matches, the world is left unchanged.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.block.GlowconcreteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds a single static procedure and keeps no state between calls.
 */
public class GlowconcretepowderUpdateTickProcedure {

	/**
	 * Expects a map with keys world, x, y and z; each coordinate may be an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key is logged. Either
		// way the world is not touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure GlowconcretepowderUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure GlowconcretepowderUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure GlowconcretepowderUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure GlowconcretepowderUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; a value of any other type fails the Double cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The (int) cast truncates toward zero instead of flooring, so fractional negative
		// coordinates map to other blocks than floor would. For example, x = -2.5 gives -2, not
		// -3, and (int) (x + 1) gives -1.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151586_h) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the default state of the new block; the loop below overwrites its
				// properties with the old state's values.
				BlockState _bs = GlowconcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state is looked up by name on the new block, and names
				// the new block lacks are skipped.
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							// A value the new block's property does not allow throws here; the
							// exception is swallowed, so the default value stays.
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151586_h) {
			{
				// Same replacement as the +x branch, reached only when the +x neighbour was not
				// water.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GlowconcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151586_h) {
			{
				// Reached only when neither x-side neighbour was water.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GlowconcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151586_h) {
			{
				// Reached only when the x-side and +z neighbours were not water.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GlowconcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151586_h) {
			{
				// The block above is tested only after all four horizontal sides fail.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GlowconcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151586_h) {
			{
				// Last case: only the block below is left to test.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GlowconcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Once a branch has replaced the block, no further neighbours are checked.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
