/*
 * Defines a waxed copper stairs block and registers it, with its block item, in the mod's element
 * lists. Right-clicking with an axe in the main hand costs durability outside creative mode. It
 * also grants the wax_off advancement, plays the strip sound with particles, and swaps the block
 * for the unwaxed stairs through desWaxCopper. All four *Copper methods follow one pattern. Each
 * takes a target default state from a get*State method, copies this stair's facing, half and shape
 * into it, and writes it to the world. Once the scheduled tick has run, it re-queues itself every
 * game tick.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.mcreator.minecraftconceptvicale.particle.DeoxidizingCopperParticle;
import net.mcreator.minecraftconceptvicale.particle.DeswaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.particle.WaxingcopperParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WaxedweatheredcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under that id, and it stays null until
	 * then. Anything that reads it, such as the item supplier and getWaxedState, must run after
	 * block registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedweatheredcopperstairs")
	public static final Block block = null;

	public WaxedweatheredcopperstairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the element system registers
		// blocks and then items.
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads the block holder, so it only works once the block has been
		// registered and the holder filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Stairs block that exposes copper-state transitions through the ICopperState interface
	 * declared in AbstractStairsCopperBlock.
	 */
	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState {
		public CustomBlock() {
			// The first argument supplies the model state the stairs are based on, built with the
			// custom copper sound set, while the stairs' own properties use a stock sound type.
			// Both sets use hardness 3, resistance 6, light level 0 and harvest level 1 with a
			// pickaxe. ForgeSoundType takes volume, pitch, then the break, step, place, hit and
			// fall sounds: break, place and fall use copper_breaks, and step and hit use the metal
			// sounds.
			super(() -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241545_ah_)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
								return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"));
							}, () -> {
								return new SoundEvent(new ResourceLocation("block.metal.step"));
							}, () -> {
								return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"));
							}, () -> {
								return new SoundEvent(new ResourceLocation("block.metal.hit"));
							}, () -> {
								return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"));
							})).func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_()).func_176223_P(),
					Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241545_ah_).func_200947_a(SoundType.field_185852_e)
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
							.func_200944_c());
			setRegistryName("waxedweatheredcopperstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it yields anything. Only an empty list falls
			// through to a single stairs item, so a missing or empty loot table still drops the
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean canDeoxidize() {
			// This waxed variant reports that it cannot be deoxidized.
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			// Block coordinates are taken as doubles so the fractional offsets below place effects
			// relative to the block's minimum corner.
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();

			// On the server a null player makes the strip sound reach every nearby player. On the
			// client the sound plays locally at the block centre with no distance delay.
			if (!world.field_72995_K) {
				world.func_184133_a(null, new BlockPos(x + 0.5f, y + 0.5f, z + 0.5f),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184134_a((double) x + 0.5f, (double) y + 0.5f, (double) z + 0.5f,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}

				// Ten particles are placed just outside the block faces, each jittered in steps of
				// 0.1, and all with zero velocity. For example, random.nextInt(6) * 0.1 yields 0.0
				// to 0.5, so the first particle sits at x + 1.1, just past the east face, between
				// y + 0.3 and y + 0.8.
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + -0.1, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.1, 0, 0, 0);
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z + -0.1, 0, 0, 0);
				// These two spread along x from x + 0.1 to x + 0.7 at fixed z offsets of -0.15 and
				// +0.15.
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1,
						z + -0.15, 0, 0, 0);
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1,
						z + 0.15, 0, 0, 0);
				// With fixed y offsets these sit just below (y - 0.2) and just above (y + 1.15)
				// the block, spread over x + 0.3 to x + 0.7 and z + 0.2 to z + 0.7.
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + -0.2,
						z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15,
						z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
				// These two mirror each other across the x faces, at x + 1.1 to 1.2 and x - 0.1 to
				// -0.2, with z between 0.1 and 0.8.
				world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
						z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
				world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
						z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);

		}

		@Override
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();

			// The sound logic matches the deoxidizing effect, except that the client-side sound is
			// placed at the block's minimum corner instead of its centre.
			if (!world.field_72995_K) {
				world.func_184133_a(null, new BlockPos(x + 0.5f, y + 0.5f, z + 0.5f),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184134_a((double) x, (double) y, (double) z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}

			// The layout is the same ten points as the deoxidizing particles, but the first four
			// sit 0.05 further out, at 1.15 and -0.15 instead of 1.1 and -0.1.
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + -0.15, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z + -0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1,
					z + -0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0,
					0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + -0.2, z + 0.2 + random.nextInt(6) * 0.1, 0,
					0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0,
					0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
					z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
					z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();

			// Wax particles use the same positions as the de-waxing ones, but no sound is played.
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + random.nextInt(6) * 0.1, z + 0.2, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + -0.15, y + 0.5 + random.nextInt(3) * 0.1, z + 0.6, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.2, y + 0.6 + random.nextInt(2) * 0.1, z + 1.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.6, y + 0.2 + random.nextInt(7) * 0.1, z + -0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + -0.15, 0, 0,
					0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + random.nextInt(7) * 0.1, y + 0.4 + random.nextInt(4) * 0.1, z + 0.15, 0, 0,
					0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + -0.2, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + random.nextInt(5) * 0.1, y + 1.15, z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.1 + random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
					z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.1 - random.nextInt(2) * 0.1, y + random.nextInt(4) * 0.1,
					z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		@Override
		public BlockState getOxidizeState() {
			// Each get*State returns another block's default state, which resets facing, half and
			// shape; the *Copper methods copy them back afterwards.
			return SemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState() {
			// Returns this block's own default state, so waxing again keeps the same block.
			return WaxedweatheredcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getDeoxidizeState() {
			// Deoxidizing leads to the waxed semi-weathered stairs, although canDeoxidize reports
			// false for this block.
			return WaxedsemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getNoWaxedState() {
			// Removing wax leads to the unwaxed weathered cut copper stairs.
			return WeatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			// Reads facing, shape and half, then writes the target block with the same values. The
			// two branches differ only in the half they write, so a TOP stair stays TOP and any
			// other becomes BOTTOM. Flag 3 updates neighbours and clients.
			BlockState baseState = getOxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);

			} else {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			// Copies facing, half and shape the same way as oxidizeCopper, onto the waxed target.
			BlockState baseState = getWaxedState();
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			// Copies facing, half and shape onto the deoxidized target.
			BlockState baseState = getDeoxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			// Copies facing, half and shape onto the unwaxed target, so the de-waxed stair keeps
			// its orientation.
			BlockState baseState = getNoWaxedState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			} else {
				world.func_180501_a(pos,
						baseState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q,
								Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape), 3);
			}
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Runs the stairs' own tick first.
			super.func_225534_a_(state, world, pos, random);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();

			// Schedules another tick for this block one game tick later, so once started the block
			// keeps ticking every tick.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent handler runs here unconditionally, and runs again at the end when the
			// held item is not an axe.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();

			Random random = new Random();

			// The hit face is read but does not affect the result.
			Direction direction = hit.func_216354_b();
			// Only an AxeItem in the main hand triggers de-waxing; a non-living entity counts as
			// holding an empty stack.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem) {
				// Creative-mode players lose no durability.
				if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
					ItemStack heldStack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// The damage call reports whether the stack broke; if it did, the stack loses
					// one item and its damage resets to 0.
					if (heldStack.func_96631_a(1, new Random(), null)) {
						heldStack.func_190918_g(1);
						heldStack.func_196085_b(0);
					}
				}
				// Server players are given every remaining criterion of the wax_off advancement,
				// completing it; if it is already done, nothing is granted.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_off"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Particles and sound come before the swap, both at this position. desWaxCopper
				// then writes the unwaxed stairs with the same facing, half and shape.
				spawnDesWaxParticles(world, pos, random);
				desWaxCopper(state, world, pos);
				return ActionResultType.SUCCESS;
			}

			// Without an axe, the parent's result is returned unchanged.
			return super.func_225533_a_(state, world, pos, entity, hand, hit);
		}
	}
}
