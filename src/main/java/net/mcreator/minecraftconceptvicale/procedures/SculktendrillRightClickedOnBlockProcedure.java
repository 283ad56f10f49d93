/*
 * Checks whether the given block position holds the SculksensorBlock and, if so, plays a sound,
 * flips one of that block's boolean state properties, uses up one item of the passed stack and, on
 * the server, drops a SculktendrillactiveItem above the block. The property is picked by comparing
 * the display name of the entity's main-hand item with five fixed English strings, so renaming the
 * item selects which property is toggled. All work happens in the static executeProcedure, which
 * takes its inputs from a string-keyed dependency map.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.mcreator.minecraftconceptvicale.item.SculktendrillactiveItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculktendrillRightClickedOnBlockProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculktendrillRightClickedOnBlockProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 960);
	}

	/**
	 * Each required key is checked before any cast. An absent key logs a warning and returns,
	 * while a key present with a null value returns silently. Nothing in the world changes unless
	 * all six values are non-null.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure SculktendrillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency itemstack for procedure SculktendrillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure SculktendrillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure SculktendrillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure SculktendrillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure SculktendrillRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// x, y and z must arrive as a boxed Integer or Double. An Integer is unboxed and widened
		// to double, and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Block positions come from (int) casts, which truncate toward zero, so the coordinates
		// are expected to be whole block numbers: 4.0 gives block 4. When the block is not the
		// sensor, the method returns with no sound, no consumption and no drop.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
			// On the logical server the sound is played at the block with no excluded player, so
			// nearby clients hear it. Otherwise it is played locally at the raw coordinates with
			// no distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// The state is read once, after the sound, and each branch below writes a new
				// state derived from this snapshot.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = world.func_180495_p(_bp);
				// A non-living entity has no held item here, so the empty stack's name is compared
				// instead. Names must match exactly, including case. If no name matches, nothing
				// is toggled, but the sound, the stack shrink and the drop below still happen.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString()
						.equals("Vibrations from blocks")) {
					// Each pair of branches is a toggle: a false property becomes true and a true
					// one becomes false, so two clicks with the same name restore the original
					// state. Flag 3 both notifies neighbours and sends the change to clients.
					if (!(boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKSBLOCK)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKSBLOCK, true), 3);
					} else if ((boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKSBLOCK)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKSBLOCK, false), 3);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q()
						.getString().equals("Vibrations from items")) {
					if (!(boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKITEMS)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKITEMS, true), 3);
					} else if ((boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKITEMS)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKITEMS, false), 3);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q()
						.getString().equals("Vibrations from explosions and lightnings")) {
					if (!(boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKWORLD)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKWORLD, true), 3);
					} else if ((boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKWORLD)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKWORLD, false), 3);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q()
						.getString().equals("Vibrations from hurting entities")) {
					if (!(boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKHURTENTITY)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKHURTENTITY, true), 3);
					} else if ((boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKHURTENTITY)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKHURTENTITY, false), 3);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q()
						.getString().equals("Vibrations from entities movement")) {
					if (!(boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKENTITYMOVEMENT)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKENTITYMOVEMENT, true), 3);
					} else if ((boolean) _bs.func_177229_b(SculksensorBlock.CustomBlock.BLOCKENTITYMOVEMENT)) {
						world.func_180501_a(_bp, _bs.func_206870_a(SculksensorBlock.CustomBlock.BLOCKENTITYMOVEMENT, false), 3);
					}
				}
			}
			// The stack is shrunk after its name is read, so a single renamed tendril still
			// toggles its filter.
			itemstack.func_190918_g((int) 1);
			// The drop is spawned only when the world is a server-side World. It appears centred
			// on the block, 0.7 above its base. The pickup delay of 30 ticks keeps it from being
			// collected for 1.5 seconds at 20 ticks per second.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.7), (z + 0.5),
						new ItemStack(SculktendrillactiveItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 30);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
