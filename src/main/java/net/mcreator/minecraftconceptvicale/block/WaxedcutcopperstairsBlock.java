/*
 * Registers a waxed cut copper stairs block with its block item, and defines how that block turns
 * into other copper stair blocks. The outer mod element queues suppliers for the block and the
 * item. Forge's object holder fills the static block field, which the item supplier and the other
 * copper stair classes read. The inner block class implements the copper-state interface: four
 * getters name the target block of each transition, and four transition methods copy facing, half
 * and stair shape from the current state onto that target before writing it to the world.
 * Right-clicking with an axe runs the wax-removal path, which ends in the plain cut copper stairs.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.mcreator.minecraftconceptvicale.particle.DeoxidizingCopperParticle;
import net.mcreator.minecraftconceptvicale.particle.DeswaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.particle.WaxingcopperParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraft.state.Property;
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
public class WaxedcutcopperstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects this after the block named in the annotation is registered. Until then it is
	 * null, so anything that reads it, such as the item supplier below or other blocks' getters,
	 * must run after registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedcutcopperstairs")
	public static final Block block = null;
	public WaxedcutcopperstairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither the block nor the item is built here. The item
		// lambda reads the static block field only when it is invoked, which lets the object
		// holder fill the field first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * A stairs block that also takes part in the copper transition chain through ICopperState.
	 * Every transition keeps the stair's geometry and changes only which block it is.
	 */
	public static class CustomBlock extends StairsBlock implements AbstractStairsCopperBlock.ICopperState {
		public CustomBlock() {
			// StairsBlock takes a base-state supplier and the properties for this block. The two
			// Properties chains match, except that only the second ends with func_200944_c(). In
			// each ForgeSoundType the custom copper_breaks sound fills three of the five sound
			// slots, and the vanilla metal step and hit sounds fill the other two.
			super(() -> new Block(
					Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193562_N)
							.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.step")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
									() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
									() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))).func_200948_a(3f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_())
							.func_176223_P(),
					Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193562_N).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
							() -> new SoundEvent(new ResourceLocation("block.metal.step")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
							() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			// The name must match the path in the @ObjectHolder annotation above, or the static
			// block field is never filled.
			setRegistryName("waxedcutcopperstairs");
		}

		/**
		 * Runs the superclass handler first, then calls func_205360_a on the world's
		 * func_205220_G_ object with this block, the same pos and 1.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		/**
		 * Keeps whatever the loot system produced. Only when that list is empty does it fall back
		 * to one item of this block, so the block always drops at least itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Returning false marks this waxed block as one that the caller must not deoxidize.
		 */
		@Override
		public boolean canDeoxidize() {
			return false;
		}

		/**
		 * The field_72995_K branch chooses between two sound calls. The first passes a null player
		 * and a BlockPos built from the centre coordinates. Since BlockPos floors doubles, x + 0.5
		 * lands back on x for any integer x, so that call gets the block's own position.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!world.field_72995_K) {
				world.func_184133_a(null, new BlockPos((double) x + 0.5, (double) y + 0.5, (double) z + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_184134_a((double) x + 0.5, (double) y + 0.5, (double) z + 0.5,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
						1, false);
			}

			// Ten particles are placed just outside each face of the block, with zero velocity.
			// For this one, x is x + 1.1, just past the east face, and nextInt(6) gives 0 to 5, so
			// the height runs from y + 0.3 to y + 0.8 in steps of 0.1.
			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 1.1, (double) y + 0.3 + random.nextInt(6) * 0.1, (double) z + 0.2,
					0, 0, 0);

			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x - 0.1, (double) y + 0.5 + random.nextInt(3) * 0.1, (double) z + 0.6,
					0, 0, 0);

			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 0.2, (double) y + 0.6 + random.nextInt(2) * 0.1, (double) z + 1.1,
					0, 0, 0);

			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 0.6, (double) y + 0.2 + random.nextInt(7) * 0.1, (double) z - 0.1,
					0, 0, 0);

			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 0.1 + random.nextInt(7) * 0.1,
					(double) y + 0.4 + random.nextInt(4) * 0.1, (double) z - 0.15, 0, 0, 0);

			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 0.1 + random.nextInt(7) * 0.1,
					(double) y + 0.4 + random.nextInt(4) * 0.1, (double) z + 0.15, 0, 0, 0);

			// These two sit below the block (y - 0.2) and above it (y + 1.15). Their x and z are
			// spread across the face; for example, nextInt(5) gives x from x + 0.3 to x + 0.7.
			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 0.3 + random.nextInt(5) * 0.1, (double) y - 0.2,
					(double) z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);

			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 0.3 + random.nextInt(5) * 0.1, (double) y + 1.15,
					(double) z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);

			// These two sit past the east and west faces. The west one subtracts its random term,
			// so it lands between x - 0.1 and x - 0.2.
			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x + 1.1 + random.nextInt(2) * 0.1,
					(double) y + random.nextInt(4) * 0.1, (double) z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);

			world.func_195594_a(DeoxidizingCopperParticle.particle, (double) x - 0.1 - random.nextInt(2) * 0.1,
					(double) y + random.nextInt(4) * 0.1, (double) z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * Same layout as the deoxidizing effect, but with the des-waxing particle and faces offset
		 * by 0.15 instead of 0.1. Unlike the other two effects it carries no client-only
		 * annotation, because the server-side axe handler calls it.
		 */
		@Override
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!world.field_72995_K) {
				world.func_184133_a(null, new BlockPos((double) x + 0.5, (double) y + 0.5, (double) z + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				// This branch passes the block's corner coordinates rather than the +0.5 centre
				// used in the branch above.
				world.func_184134_a((double) x, (double) y, (double) z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 1.15, (double) y + 0.3 + random.nextInt(6) * 0.1,
					(double) z + 0.2, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x - 0.15, (double) y + 0.5 + random.nextInt(3) * 0.1,
					(double) z + 0.6, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 0.2, (double) y + 0.6 + random.nextInt(2) * 0.1,
					(double) z + 1.15, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 0.6, (double) y + 0.2 + random.nextInt(7) * 0.1,
					(double) z - 0.15, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 0.1 + random.nextInt(7) * 0.1,
					(double) y + 0.4 + random.nextInt(4) * 0.1, (double) z - 0.15, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 0.1 + random.nextInt(7) * 0.1,
					(double) y + 0.4 + random.nextInt(4) * 0.1, (double) z + 0.15, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 0.3 + random.nextInt(5) * 0.1, (double) y - 0.2,
					(double) z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 0.3 + random.nextInt(5) * 0.1, (double) y + 1.15,
					(double) z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x + 1.1 + random.nextInt(2) * 0.1,
					(double) y + random.nextInt(4) * 0.1, (double) z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);

			world.func_195594_a(DeswaxingcopperParticle.particle, (double) x - 0.1 - random.nextInt(2) * 0.1,
					(double) y + random.nextInt(4) * 0.1, (double) z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * Spawns only particles, with no sound. The coordinates match the des-waxing effect
		 * exactly, and only the particle type differs.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 1.15, (double) y + 0.3 + random.nextInt(6) * 0.1, (double) z + 0.2, 0, 0,
					0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x - 0.15, (double) y + 0.5 + random.nextInt(3) * 0.1, (double) z + 0.6, 0,
					0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 0.2, (double) y + 0.6 + random.nextInt(2) * 0.1, (double) z + 1.15, 0,
					0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 0.6, (double) y + 0.2 + random.nextInt(7) * 0.1, (double) z - 0.15, 0,
					0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 0.1 + random.nextInt(7) * 0.1, (double) y + 0.4 + random.nextInt(4) * 0.1,
					(double) z - 0.15, 0, 0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 0.1 + random.nextInt(7) * 0.1, (double) y + 0.4 + random.nextInt(4) * 0.1,
					(double) z + 0.15, 0, 0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 0.3 + random.nextInt(5) * 0.1, (double) y - 0.2,
					(double) z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 0.3 + random.nextInt(5) * 0.1, (double) y + 1.15,
					(double) z + 0.2 + random.nextInt(6) * 0.1, 0, 0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x + 1.1 + random.nextInt(2) * 0.1, (double) y + random.nextInt(4) * 0.1,
					(double) z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);

			world.func_195594_a(WaxingcopperParticle.particle, (double) x - 0.1 - random.nextInt(2) * 0.1, (double) y + random.nextInt(4) * 0.1,
					(double) z + 0.1 + random.nextInt(8) * 0.1, 0, 0, 0);
		}

		/**
		 * Each getter returns a state from func_176223_P of its target block and carries no
		 * facing, half or shape. The transition methods below copy those onto it, so a getter's
		 * result should not be placed directly.
		 */
		@Override
		public BlockState getOxidizeState() {
			return SemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState() {
			return WaxedweatheredcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getDeoxidizeState() {
			return WaxedsemiweatheredcutcopperstairsBlock.block.func_176223_P();
		}

		@Override
		public BlockState getNoWaxedState() {
			return CutcopperstairsBlock.block.func_176223_P();
		}

		/**
		 * All four transition methods share one shape. Read direction and shape from the old
		 * state. Test whether half is TOP, and set the same half on the new state. Write the new
		 * state with flag 3. Half has only TOP and BOTTOM, so the if/else copies the half
		 * unchanged. For example, an upside-down north-facing stair with an inner_left shape stays
		 * upside-down, north-facing and inner_left.
		 */
		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			BlockState newState = getOxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
								.func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction)
								.func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		/**
		 * Same copy as oxidizeCopper, but onto the waxed target. This method takes a plain World
		 * rather than a ServerWorld.
		 */
		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			BlockState newState = getWaxedState();
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
								.func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction)
								.func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		/**
		 * Copies the stair geometry onto the deoxidize target from getDeoxidizeState.
		 */
		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			BlockState newState = getDeoxidizeState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
								.func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction)
								.func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		/**
		 * Copies the stair geometry onto the plain cut copper stairs, which completes the axe
		 * interaction handled below.
		 */
		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			BlockState newState = getNoWaxedState();
			Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
			StairsShape shape = state.func_177229_b(BlockStateProperties.field_208146_au);
			if (state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP) {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction).func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP)
								.func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			} else {
				world.func_180501_a(pos,
						newState.func_206870_a(BlockStateProperties.field_208157_J, direction)
								.func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, shape),
						3);
			}
		}

		/**
		 * The superclass handler runs once before the axe check, and its result is thrown away. On
		 * the non-axe path it runs a second time, and that second result is returned.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			// The hit face is read into direction but does not affect the outcome.
			Direction direction = hit.func_216354_b();
			// PlayerEntity extends LivingEntity, so this always tests the stack from
			// func_184614_ca. An empty-hand stack and any non-axe item fall through to the
			// superclass result.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem) {
				// When field_75098_d of the player's field_71075_bZ is true, the stack is left
				// untouched.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					// func_96631_a gets an amount of 1, a fresh Random and no player. Only when it
					// returns true is the stack shrunk by one and func_196085_b set to 0.
					if (_stktoremove.func_96631_a(1, new Random(), (ServerPlayerEntity) null)) {
						_stktoremove.func_190918_g(1);
						_stktoremove.func_196085_b(0);
					}
				}
				// Runs only for a server-side player entity. It looks up the wax_off advancement
				// by id, and if func_192105_a reports false, it passes every criterion name from
				// func_192107_d to func_192750_a.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_off"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}

				// The effects run before the state change, while state still describes this block.
				// desWaxCopper then copies its geometry onto the cut copper stairs. The method
				// returns SUCCESS without calling the superclass a second time.
				spawnDesWaxParticles(world, pos, random);
				desWaxCopper(state, world, pos);
				return ActionResultType.SUCCESS;
			}
			return super.func_225533_a_(state, world, pos, entity, hand, hit);
		}
	}
}
