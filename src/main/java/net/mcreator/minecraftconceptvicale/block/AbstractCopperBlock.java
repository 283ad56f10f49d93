/*
 * Registers one copper block and defines AbstractCopperFullBlock, a block that can oxidize on
 * random ticks, be waxed with one item, and be scraped or unwaxed with an axe. Each change goes
 * through one of four transform methods that take a target state from a getter and write it at the
 * block's position, carrying the slab type (and for single slabs the water) over from the old
 * state when the block is a slab. Random ticks roll for a lightning bolt at the block and for
 * oxidation, with a higher chance when a face neighbour is a flowing-fluid block and a chance
 * scaled by a game rule. Right-clicks pick the action from the held item's type. Five boolean
 * flags fixed at construction decide which of these paths a given block takes.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.particle.DeoxidizingCopperParticle;
import net.mcreator.minecraftconceptvicale.particle.DeswaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.particle.WaxingcopperParticle;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SoundType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element holding the registered block and the shared copper sound; the block class itself is
 * nested below.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AbstractCopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with the given id once the block is registered; the
	 * declared null is only the initial value.
	 */
	@ObjectHolder("minecraft__concept_vicale:abstract_copper")
	public static final Block block = null;
	/**
	 * Passes the instance and the fixed value 657 to the mod element base; the value is not used
	 * anywhere else in this class.
	 */
	public AbstractCopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 657);
	}

	/**
	 * Shared sound set with volume and pitch of 1.0. Only the break sound comes from this mod's
	 * copper_breaks entry; the other four are stock sound events. The lookup runs when the class
	 * is initialised, so it reads whatever the sound registry holds at that moment.
	 */
	public static final SoundType COPPER_SOUND = new SoundType(1.0f, 1.0f,
			((IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).getValue(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
			SoundEvents.field_232857_x_, SoundEvents.field_232858_y_, SoundEvents.field_232859_z_,
			SoundEvents.field_232680_A_);

	/**
	 * Behaviour is chosen by five flags fixed in the constructor rather than by block state, so
	 * this one class can serve plain, waxed and slab variants.
	 */
	public static class AbstractCopperFullBlock extends Block implements AbstractStairsCopperBlock.ICopperState {
		/**
		 * canOxidize gates random-tick oxidation and lightning, canDeoxidize and isWaxed gate the
		 * two axe actions, canWax gates waxing, and isSlab makes the transforms copy slab
		 * properties into the new state.
		 */
		private boolean canOxidize;
		private boolean canDeoxidize;
		private boolean canWax;
		private boolean isWaxed;
		private boolean isSlab;

		/** The new slab with the old slab's type and water. */
		private static BlockState withSlabOf(BlockState _bs, BlockState state) {
			return _bs.func_206870_a(BlockStateProperties.field_208145_at, state.func_177229_b(BlockStateProperties.field_208145_at))
					.func_206870_a(BlockStateProperties.field_208198_y, state.func_177229_b(BlockStateProperties.field_208198_y));
		}

		/**
		 * Stores the flags as given; no combination is rejected, so a block may be built both
		 * waxable and waxed, or both deoxidizable and waxed.
		 */
		public AbstractCopperFullBlock(AbstractBlock.Properties properties, boolean canOxidize, boolean canDeoxidize, boolean canWax,
				boolean isWaxed, boolean isSlab) {
			super(properties);

			this.canOxidize = canOxidize;
			this.canDeoxidize = canDeoxidize;
			this.canWax = canWax;
			this.isWaxed = isWaxed;
			this.isSlab = isSlab;
		}

		/**
		 * Uses the parent's loot-table drops whenever that list has anything in it; only when it
		 * is empty does the block drop one item of itself, so a block with no loot entries still
		 * yields an item.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean canDeoxidize() {
			return canDeoxidize;
		}

		/**
		 * Spawns ten wax particles with zero velocity on or just outside the block faces. Each
		 * random term nextInt(n) * 0.1 adds 0 to (n-1)/10, so for example y + 0.3 + nextInt(6) *
		 * 0.1 lands between y + 0.3 and y + 0.8.
		 */
		@Override
		public void spawnWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.15, y + 0.3 + (random.nextInt(6) * 0.1), z + 0.2, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.15, y + 0.5 + (random.nextInt(3) * 0.1), z + 0.6, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.2, y + 0.6 + (random.nextInt(2) * 0.1), z + 1.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.6, y + 0.2 + (random.nextInt(7) * 0.1), z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1),
					z - 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1),
					z + 0.15, 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y - 0.2, z + 0.2 + (random.nextInt(6) * 0.1),
					0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y + 1.15, z + 0.2 + (random.nextInt(6) * 0.1),
					0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x + 1.1 + (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0, 0, 0);
			world.func_195594_a(WaxingcopperParticle.particle, x - 0.1 - (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0, 0, 0);
		}

		/**
		 * Plays the item.axe.strip sound, then spawns ten particles at the same offsets as the wax
		 * set, except that four fixed offsets use 1.1 and -0.1 instead of 1.15 and -0.15.
		 */
		@Override
		public void spawnDeoxidizingParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// field_72995_K picks between two sound calls with the same sound, category, volume
			// and pitch; the BlockPos built from x + 0.5 is floored back to the block's own
			// position, while the raw-coordinate call keeps the centre.
			if (!world.field_72995_K)
				world.func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
						(((IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).getValue(new ResourceLocation("item.axe.strip"))),
						SoundCategory.BLOCKS, 1, 1);
			else
				world.func_184134_a(x + 0.5, y + 0.5, z + 0.5,
						(((IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).getValue(new ResourceLocation("item.axe.strip"))),
						SoundCategory.BLOCKS, 1, 1, false);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1, y + 0.3 + (random.nextInt(6) * 0.1), z + 0.2, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1, y + 0.5 + (random.nextInt(3) * 0.1), z + 0.6, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.2, y + 0.6 + (random.nextInt(2) * 0.1), z + 1.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.6, y + 0.2 + (random.nextInt(7) * 0.1), z - 0.1, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1),
					z - 0.15, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1),
					z + 0.15, 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y - 0.2,
					z + 0.2 + (random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y + 1.15,
					z + 0.2 + (random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x + 1.1 + (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0, 0, 0);
			world.func_195594_a(DeoxidizingCopperParticle.particle, x - 0.1 - (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0, 0, 0);
		}

		/**
		 * Same ten positions and random ranges as spawnWaxParticles but with the unwax particle
		 * and no sound; the right-click handler plays the sound itself.
		 */
		@Override
		public void spawnDesWaxParticles(World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.15, y + 0.3 + (random.nextInt(6) * 0.1), z + 0.2, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.15, y + 0.5 + (random.nextInt(3) * 0.1), z + 0.6, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.2, y + 0.6 + (random.nextInt(2) * 0.1), z + 1.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.6, y + 0.2 + (random.nextInt(7) * 0.1), z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1),
					z - 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.1 + (random.nextInt(7) * 0.1), y + 0.4 + (random.nextInt(4) * 0.1),
					z + 0.15, 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y - 0.2,
					z + 0.2 + (random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 0.3 + (random.nextInt(5) * 0.1), y + 1.15,
					z + 0.2 + (random.nextInt(6) * 0.1), 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x + 1.1 + (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0, 0, 0);
			world.func_195594_a(DeswaxingcopperParticle.particle, x - 0.1 - (random.nextInt(2) * 0.1), y + (random.nextInt(4) * 0.1),
					z + 0.1 + (random.nextInt(8) * 0.1), 0, 0, 0);
		}

		/**
		 * All four state getters return the default state of CopperblockBlock.block, so every
		 * transform below writes that same block whichever direction it represents.
		 */
		@Override
		public BlockState getOxidizeState() {
			return CopperblockBlock.block.func_176223_P();
		}

		@Override
		public BlockState getDeoxidizeState() {
			return CopperblockBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState() {
			return CopperblockBlock.block.func_176223_P();
		}

		@Override
		public BlockState getNoWaxedState() {
			return CopperblockBlock.block.func_176223_P();
		}

		/**
		 * Writes the oxidized target state in place of this block; the slab branch decides which
		 * of the old state's properties survive.
		 */
		@Override
		public void oxidizeCopper(BlockState state, ServerWorld world, BlockPos pos) {
			if (this.isSlab) {
				BlockState _bs = this.getOxidizeState();
				// The new slab keeps the old one's type and water, so a double slab stays whole and a
				// top slab stays on top.
				if (state.func_177229_b(BlockStateProperties.field_208145_at) == SlabType.DOUBLE) {
					// A double slab gets only its type set, with water left as the target's
					// default, and is written with a different flag value than single slabs and
					// full blocks.
					world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), 3);
				} else {
					world.func_180501_a(pos, withSlabOf(_bs, state), 11);
				}
			} else {
				BlockState _bs = this.getOxidizeState();
				world.func_180501_a(pos, _bs, 11);
			}
		}

		/**
		 * Same slab handling as oxidizeCopper with getWaxedState; it takes any World because the
		 * right-click handler calls it, not only the server tick.
		 */
		@Override
		public void waxCopper(BlockState state, World world, BlockPos pos) {
			if (this.isSlab) {
				BlockState _bs = this.getWaxedState();
				if (state.func_177229_b(BlockStateProperties.field_208145_at) == SlabType.DOUBLE) {
					world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), 3);
				} else {
					world.func_180501_a(pos, withSlabOf(_bs, state), 11);
				}
			} else {
				BlockState _bs = this.getWaxedState();
				world.func_180501_a(pos, _bs, 11);
			}
		}

		/**
		 * Mirror of waxCopper using getNoWaxedState; called last on the axe unwax path after sound
		 * and particles.
		 */
		@Override
		public void desWaxCopper(BlockState state, World world, BlockPos pos) {
			if (this.isSlab) {
				BlockState _bs = this.getNoWaxedState();
				if (state.func_177229_b(BlockStateProperties.field_208145_at) == SlabType.DOUBLE) {
					world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), 3);
				} else {
					world.func_180501_a(pos, withSlabOf(_bs, state), 11);
				}
			} else {
				BlockState _bs = this.getNoWaxedState();
				world.func_180501_a(pos, _bs, 11);
			}
		}

		/**
		 * Same shape as the other transforms, but every branch writes with 3, where the others use
		 * 11 for single slabs and full blocks.
		 */
		@Override
		public void deoxidizeCopper(BlockState state, World world, BlockPos pos) {
			if (this.isSlab) {
				BlockState _bs = this.getDeoxidizeState();
				if (state.func_177229_b(BlockStateProperties.field_208145_at) == SlabType.DOUBLE) {
					world.func_180501_a(pos, _bs.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), 3);
				} else {
					world.func_180501_a(pos, withSlabOf(_bs, state), 3);
				}
			} else {
				BlockState _bs = this.getDeoxidizeState();
				world.func_180501_a(pos, _bs, 3);
			}
		}

		/**
		 * The parent's tick runs first; everything after it happens only for blocks built with
		 * canOxidize.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (this.canOxidize) {
				// Lightning is rolled only when func_175710_j holds for this position. The
				// world-info checks are tried in order and the first that holds sets the chance
				// per tick: 0.000005, then 0.00000008, else 0.00000000000001. The bolt is placed
				// at the block and func_233623_a_ is given false before it is added.
				if (world.func_175710_j(new BlockPos(x, y, z))) {
					if (world.func_72912_H().func_76061_m()) {
						if (Math.random() < 0.000005D) {
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
								_ent.func_233623_a_(false);
								world.func_217376_c(_ent);
							}
						}
					} else if (world.func_72912_H().func_76059_o()) {
						if (Math.random() < 0.00000008d) {
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
								_ent.func_233623_a_(false);
								world.func_217376_c(_ent);
							}
						}
					} else if (Math.random() < 0.00000000000001d) {
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
							_ent.func_233623_a_(false);
							world.func_217376_c(_ent);
						}
					}
				}
				// Only the six face neighbours are checked; any one of them being a
				// FlowingFluidBlock switches to the higher oxidation chance, and diagonal
				// neighbours have no effect.
				if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
						|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
						|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
						|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
						|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
						|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock) {
					// The chance scales linearly with the TimethatfuturemodGameRule value: at 1 it
					// is 0.0009 beside fluid and 0.000004 otherwise, at 10 it is 0.009 and
					// 0.00004, at 1112 or more the fluid case always fires, and at 0 or below the
					// block never oxidizes.
					if (Math.random() < 0.0009d * (world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule))) {
						oxidizeCopper(state, world, pos);
					}
				} else {
					if (Math.random() < 0.000004d * (world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)))
						oxidizeCopper(state, world, pos);
				}
				// Runs after the oxidation roll whether or not oxidizeCopper has just replaced the
				// block, and still names this block at pos.
				world.func_205220_G_().func_205360_a(pos, this, 1);
			}
		}

		/**
		 * The held stack decides the action: the item Items.field_226635_pU_ waxes, any AxeItem
		 * scrapes and/or unwaxes, and anything else defers to the parent.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is discarded here; on the fall-through path at the end the
			// parent method is called a second time for its return value.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			hit.func_216354_b();
			// Compares items rather than stacks, so count and tags play no part; a non-living
			// entity is treated as holding the empty stack.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_226635_pU_, (int) (1)).func_77973_b()) {
				// When the item matches but canWax is false nothing happens, yet the method still
				// returns SUCCESS below.
				if (this.canWax) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_on"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Looks up wax_on on the server and, unless its progress already reports
						// complete, grants each criterion the progress lists.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// The held stack shrinks by one unless the player's field_75098_d ability flag
					// is set; item use, particles and sound all happen before waxCopper writes the
					// new state.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_190918_g((int) 1);
					}
					spawnWaxParticles(world, pos, random);
					// world instanceof World always holds for this parameter, so the choice
					// between the two sound calls rests on func_201670_d alone.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.flintandsteel.use"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x + 0.5, y + 0.5, z + 0.5,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.flintandsteel.use"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					waxCopper(state, world, pos);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() instanceof AxeItem) {
				// With both canDeoxidize and isWaxed set, both blocks below run on one click: the
				// axe is charged twice and both transforms write to pos in turn.
				if (canDeoxidize) {
					// The same cost rule as waxing, but applied to the axe: func_96631_a gets 1
					// and a fresh Random, and when it returns true the stack is shrunk by one and
					// func_196085_b is given 0.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
					// The block is replaced before its particles spawn; the particle method only
					// reads pos and random, so the order does not affect it.
					deoxidizeCopper(state, world, pos);
					spawnDeoxidizingParticles(world, pos, random);
				}
				// Unwaxing follows the same order as waxing: charge the held axe, grant the
				// wax_off advancement criteria, spawn particles, play the sound, then write the
				// state last.
				if (isWaxed) {
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("minecraft__concept_vicale:wax_off"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					spawnDesWaxParticles(world, pos, random);
					// Unlike spawnDeoxidizingParticles, the raw-coordinate call here plays at the
					// block corner x, y, z rather than the centre.
					if (!world.field_72995_K)
						world.func_184133_a(null, new BlockPos(x + 0.5, y + 0.5, z + 0.5),
								(((IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).getValue(new ResourceLocation("item.axe.strip"))),
								SoundCategory.BLOCKS, 1, 1);
					else
						world.func_184134_a(x, y, z,
								(((IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).getValue(new ResourceLocation("item.axe.strip"))),
								SoundCategory.BLOCKS, 1, 1, false);
					desWaxCopper(state, world, pos);
				}
			} else
				return super.func_225533_a_(state, world, pos, entity, hand, hit);
			// Reached by both the wax and axe paths, including when their flags leave the block
			// unchanged.
			return ActionResultType.SUCCESS;
		}
	}

}
