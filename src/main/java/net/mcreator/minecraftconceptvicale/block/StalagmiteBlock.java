/*
 * Registers a dripstone-like block that either stands on a floor or hangs from a ceiling, with a
 * THIN stage (0 to 4) that picks its collision box and is recomputed from neighbouring pieces of
 * the same block. Once added, each piece queues itself a scheduled tick (func_220082_b), and the
 * tick handler (func_225534_a_) re-queues it one game tick later. Hanging pieces then run fall
 * checks, which turn a piece into a falling block entity that hurts entities it overlaps, and
 * hanging THIN 1 tips fill cauldrons below and grow new pieces. Neighbour updates rerun the stage
 * and fall logic, while entity collisions and trident hits break pieces or set the FALL flag that
 * neighbouring fall checks read. All pieces share one block instance, so the stalactiteDamage
 * counter is shared between the fall code and entity collisions.
 */
package net.mcreator.minecraftconceptvicale.block;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the block and its item and sets the client render layer; all block
 * behaviour lives in the nested CustomBlock.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class StalagmiteBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of this id once block registration has run;
	 * it is null before that, so the item supplier and every `== StalagmiteBlock.block...`
	 * comparison below rely on registration having finished.
	 */
	@ObjectHolder("minecraft__concept_vicale:stalagmite")
	public static final Block block = null;

	/**
	 * Hands the instance and a fixed number to the base element, then subscribes this object to
	 * the Forge event bus.
	 */
	public StalagmiteBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 149);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers run later during registration; the item supplier reads the
		// injected `block` field, so it depends on the block being registered first, which Forge
		// does before items.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only setup step that chooses the render layer used to draw this block.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Block with four state properties: WATERLOGGED, FACING (standing or hanging), THIN (size
	 * stage) and FALL (set to drop or already hit). Pieces recognise each other by comparing
	 * against the block held in StalagmiteBlock.block.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
			/**
			 * Only UP (standing on what is below) and DOWN (hanging from what is above) are
			 * allowed, and every branch in this class tests one of the two.
			 */
			public static final DirectionProperty FACING = DirectionProperty.func_196962_a("stalactitefacing", new Direction[]{Direction.UP, Direction.DOWN});
			/**
			 * Stages 0..4: 1 is a lone tip, 2 and 3 sit behind a tip, 4 is a base with a solid
			 * block on its far side, and 0 is set when a hanging and a standing tip are joined
			 * during placement.
			 */
			public static final IntegerProperty THIN = IntegerProperty.func_177719_a("thinness", 0, 4);
		/**
		 * Set on a piece that is to drop or was hit by a trident; the fall checks of neighbouring
		 * pieces read it, which passes a drop along a column.
		 */
		public static final BooleanProperty FALL = BooleanProperty.func_177716_a("fromfall");
		/**
		 * Shared across every placed piece because there is only one block instance; it is zeroed
		 * by each fall check, raised once per spawned falling entity, and read as a damage bonus
		 * both there and in entity collision.
		 */
		public int stalactiteDamage = 0;
		private boolean fromFall = false;
		/**
		 * Stone-type block with custom dripstone sounds, hardness and resistance 1.5, light level
		 * 0, pickaxe tool at harvest level -1, and not a full solid cube; the default state is a
		 * dry, standing, non-falling THIN 1 tip.
		 */
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_break_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_break_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:dripstone_break_lands")))).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false)
			);
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FALL, Boolean.valueOf(false)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)).func_206870_a(FACING, Direction.UP).func_206870_a(THIN, Integer.valueOf(1)));
			setRegistryName("stalagmite");
		}

		/**
		 * Returns true for every state, so skylight passes down through the block.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks a box from FACING and THIN in sixteenths of a block, then shifts it by the same
		 * per-position offset the model is drawn with, so hits line up with what is shown.
		 * Example: a standing THIN 1 tip spans x and z from 4.8 to 11.2 (0.3 to 0.7 of a block)
		 * and rises to 9.6/16 = 0.6 of a block.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			int i = state.func_177229_b(THIN);

			if(state.func_177229_b(FACING) == Direction.UP) {
				if(i == 1) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(4.8, 0, 4.8, 11.2, 9.6, 11.2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}

				if(i == 2) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(3.2, 0, 3.2, 12.8, 16, 12.8))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}

				// Stages 3 and 4 share the widest box, 1.6..14.4, while stage 0 is a full-height
				// column as narrow as a tip.
				if(i == 3) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(1.6, 0, 1.6, 14.4, 16, 14.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				if(i == 4) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(1.6, 0, 1.6, 14.4, 16, 14.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				if(i == 0) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(4.8, 0, 4.8, 11.2, 16, 11.2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			} else
			if(state.func_177229_b(FACING) == Direction.DOWN) {
				// A hanging tip uses the standing tip's 9.6-high box moved to the top (6.4..16) so
				// it meets the block it hangs from; the other hanging stages match the standing
				// ones.
				if(i == 1) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(4.8, 6.4, 4.8, 11.2, 16, 11.2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}

				if(i == 2) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(3.2, 0, 3.2, 12.8, 16, 12.8))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}

				if(i == 3) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(1.6, 0, 1.6, 14.4, 16, 14.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				if(i == 4) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(1.6, 0, 1.6, 14.4, 16, 14.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				if(i == 0) {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(4.8, 0, 4.8, 11.2, 16, 11.2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			// Matches the standing tip box; the branches above already return for every value
			// FACING (UP, DOWN) and THIN (0..4) allow.
			return VoxelShapes.func_216384_a(
			Block.func_208617_a(4.8, 0, 4.8, 11.2, 9.6, 11.2))
			.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Builds the placed state from the clicked face: an underside gives a hanging piece, a top
		 * face a standing one, and a side face a standing one. THIN starts at 1 and is changed in
		 * two passes, and the second pass runs later, so it wins where both apply. Example:
		 * clicking under a ceiling, without sneaking, above a standing THIN 1 tip sets that tip
		 * and the new piece to 0; had the piece below been a hanging THIN 1, i would end as 2.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			World world = context.func_195991_k();
			PlayerEntity entity = context.func_195999_j();
			int x = context.func_195995_a().func_177958_n();
			int y = context.func_195995_a().func_177956_o();
			int z = context.func_195995_a().func_177952_p();
			int i = 1;
			BlockPos upDown = new BlockPos(x, y-1, z);
			BlockPos upPos = new BlockPos(x, y+1, z);
			BlockState stateDown = world.func_180495_p(upDown);
			BlockState stateUp = world.func_180495_p(upPos);

			// Sneaking skips the joining pass, so two opposite tips placed against each other stay
			// separate THIN 1 tips.
			if (!entity.func_225608_bj_()) {
				// Hanging placement: the new piece gets 0 whenever any piece of this block is
				// directly below, but the piece below is rewritten to 0 only when it is a standing
				// piece of THIN 0 or 1.
				if (context.func_196000_l() == Direction.DOWN) {
					if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
						BlockState ustate = world.func_180495_p(new BlockPos(x, y - 1, z));
						if (ustate.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
								&& ustate.func_177229_b(THIN) <= 1
								&& ustate.func_177229_b(FACING) == Direction.UP) {
							world.func_180501_a(new BlockPos(x, y - 1, z), ustate.func_206870_a(THIN, Integer.valueOf(0)), 3);
						}
						i = 0;
					}
				}
				else if (context.func_196000_l() == Direction.UP) {
					if (world.func_180495_p(new BlockPos(x, y+1, z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
						BlockState ustate = world.func_180495_p(new BlockPos(x, y + 1, z));
						if (ustate.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
								&& ustate.func_177229_b(THIN) <= 1
								&& ustate.func_177229_b(FACING) == Direction.DOWN) {
							world.func_180501_a(new BlockPos(x, y + 1, z), ustate.func_206870_a(THIN, Integer.valueOf(0)), 3);
						}
						i = 0;
					}
				}
			}

			// Second pass: the new piece is one stage thicker than the piece it carries: 2 behind
			// a THIN 0 or 1, 3 behind a 2, and 4 behind a 3 only when the block on its far side is
			// solid.
			if (context.func_196000_l() == Direction.DOWN) {
				if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					if (stateDown.func_177229_b(THIN) <= 1 && stateDown.func_177229_b(FACING) == Direction.DOWN) {
						i = 2;
					}
					if(stateDown.func_177229_b(THIN) == 2 && stateDown.func_177229_b(FACING) == Direction.DOWN) {
						i=3;
					}
					if(world.func_180495_p(upPos).func_200132_m() && stateDown.func_177229_b(THIN) == 3 && stateDown.func_177229_b(FACING) == Direction.DOWN) {
						i=4;
					}
				}
			} else if (context.func_196000_l() == Direction.UP) {
				if(world.func_180495_p(upPos).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					if(stateUp.func_177229_b(THIN) <= 1 && stateUp.func_177229_b(FACING) == Direction.UP){
						i=2;
					}
					if(stateUp.func_177229_b(THIN) == 2 && stateUp.func_177229_b(FACING) == Direction.UP) {
						i=3;
					}
					if(world.func_180495_p(upDown).func_200132_m() && stateUp.func_177229_b(THIN) == 3 && stateUp.func_177229_b(FACING) == Direction.UP) {
						i=4;
					}
				}
			}

			// True only when the fluid already at the placement position is still water; flowing
			// water is a different fluid and gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// Side faces fall through to a standing piece because FACING accepts only UP or DOWN.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FALL, Boolean.valueOf(false)).func_206870_a(THIN, i).func_206870_a(WATERLOGGED, Boolean.valueOf(flag)).func_206870_a(FACING, context.func_196000_l());
			}
			return this.func_176223_P().func_206870_a(FALL, Boolean.valueOf(false)).func_206870_a(THIN, i).func_206870_a(WATERLOGGED, Boolean.valueOf(flag)).func_206870_a(FACING, Direction.UP);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property used with `with(...)` in this class must be registered here, or
			// setting it on a state throws.
			builder.func_206894_a(WATERLOGGED, FACING, THIN, FALL);
		}


		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports non-falling still water; any other state defers to the
			// base block's fluid.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * Entities not in the entity tag `forge:freezed_entities` first get fall handling with
		 * multiplier 4.35; after that every entity, tagged or not, gets fall handling with
		 * multiplier 0.9. Example: an untagged entity goes through both calls, a tagged one only
		 * through the 0.9 call.
		 */
		public void func_180658_a(World worldIn, BlockPos pos, Entity entity, float fallDistance) {
			if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:freezed_entities".toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
				entity.func_225503_b_(fallDistance, 4.35F);
			}
			entity.func_225503_b_(fallDistance, 0.9F);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// A waterlogged piece schedules a water tick at water's tick rate so the water it
			// holds keeps flowing into neighbours as they change.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

	
		/**
		 * Marks the block as a damaging node for mob pathfinding.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.DAMAGE_OTHER;
		}

		/**
		 * Only FACING is rotated, and a turn about the vertical axis leaves UP and DOWN as they
		 * are.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		/**
		 * The mirror is applied as a rotation of FACING, so UP and DOWN likewise stay unchanged.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Gives each position a fixed pseudo-random horizontal shift, which the shape method
		 * applies too.
		 */
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XZ;
		}

		/**
		 * Pistons break the block instead of pushing it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		/**
		 * When the loot table yields nothing, the piece still drops one item of itself; a
		 * non-empty loot result is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * A standing piece needs a solid block or another piece of this block directly below; a
		 * hanging piece needs the same directly above. Any other case returns false.
		 */
		public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if(state.func_177229_b(FACING) == Direction.UP) {
				if (world.func_180495_p(new BlockPos(x, y-1, z)).func_200132_m() || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					return true;
				}
			}else if (state.func_177229_b(FACING) == Direction.DOWN) {
				if (world.func_180495_p(new BlockPos(x, y+1, z)).func_200132_m() || world.func_180495_p(new BlockPos(x, y+1, z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					return true;
				}
			}
			return false;
		}


		/**
		 * Starts the scheduled-tick chain: the first tick is queued one game tick after the block
		 * is added, and each tick queues the next.
		 */
		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}


		//falling stuff
		public int stalactiteDamage(BlockState state) {
			return this.stalactiteDamage;
		}


		protected int getFallDelay() {
			return 0;
		}

		/**
		 * Decides by THIN whether this hanging piece drops: tips (0 or 1), middle stages (2 or 3)
		 * and bases (4) have separate conditions. When a condition holds it sets FALL on the
		 * block, spawns a falling block entity centred on the block from the updated state, hurts
		 * overlapping entities through onStalagmiteFallNeighbor, tags the entity with the
		 * persistent flag IsStalactite and adds it. The block itself is not removed in this
		 * method.
		 */
		public void stalactiteFall(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
			// A THIN 2 or 3 piece can spawn two falling entities in one call, one for each
			// neighbour branch, which takes the counter to 2 and the damage to 4.7.
			stalactiteDamage = 0;
			BlockState stateDown = worldIn.func_180495_p(pos.func_177977_b());
			BlockState stateUp = worldIn.func_180495_p(pos.func_177984_a());
			if (state.func_177229_b(THIN) <= 1) {
				// With a piece of this block above, the air test and canFallThrough are both false
				// for it, so in practice only FALL on the piece above lets a tip drop, and that
				// passes a drop down the column.
				if (stateUp.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactiteD = worldIn.func_180495_p(pos.func_177984_a());
					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactiteD.func_177229_b(FALL) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				} else {
					// A tip below anything else drops when the space above is air, when the block
					// above is one canFallThrough accepts and y is at least 0, or when the tip is
					// already marked FALL.
					if (worldIn.func_175623_d(pos.func_177984_a()) || state.func_177229_b(FALL) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
			} else if (state.func_177229_b(THIN) >= 2 && state.func_177229_b(THIN) != 4) {
				// Middle stages test the neighbour above and the neighbour below one after
				// another, so one call can spawn two falling entities from this position.
				if(stateUp.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactite = worldIn.func_180495_p(pos.func_177984_a());

					// Besides the tip tests, this also drops the piece when the block below is not
					// a piece of this block or is air.
					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactite.func_177229_b(FALL) || (stateDown.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c() || worldIn.func_175623_d(pos.func_177977_b())) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
				if(stateDown.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactiteD = worldIn.func_180495_p(pos.func_177977_b());

					// In this branch the block below is a piece of this block, so the piece drops
					// only on open space above or on FALL set on the piece below.
					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactiteD.func_177229_b(FALL) || (stateDown.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c() || worldIn.func_175623_d(pos.func_177977_b())) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}

				}else {
					// No piece below: drop when the space above or below is air, or when the block
					// above is passable and y is at least 0.
					if (worldIn.func_175623_d(pos.func_177984_a()) || worldIn.func_175623_d(pos.func_177977_b()) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
			} else if(state.func_177229_b(THIN) == 4) {
				// A base (THIN 4) tests only its lower neighbour, with the same conditions the
				// middle stages use.
				if(stateDown.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactiteD = worldIn.func_180495_p(pos.func_177977_b());

					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactiteD.func_177229_b(FALL) || (stateDown.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c() || worldIn.func_175623_d(pos.func_177977_b())) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}

				}else {
					if (worldIn.func_175623_d(pos.func_177984_a()) || worldIn.func_175623_d(pos.func_177977_b()) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
			}
		}

		/**
		 * Called just before each falling entity is added: it raises the shared counter, plays the
		 * landing sound at the spawn point, then deals armour-bypassing damage of type
		 * `stalactited` to each entity listed.
		 */
		protected void onStalagmiteFallNeighbor(FallingBlockEntity fallingEntity) {
			double x = fallingEntity.func_226277_ct_();
			double y = fallingEntity.func_226278_cu_();
			double z = fallingEntity.func_226281_cx_();
			World world = fallingEntity.func_145807_e();
			// This counter lives on the single shared block instance. Each fall check starts it
			// again at 0, so it counts only the pieces of the column that falls now.
			stalactiteDamage++;
			// The list is taken when the entity is created, so it holds entities overlapping the
			// spawn position, excluding the falling entity itself.
			List<Entity> list = Lists.newArrayList(fallingEntity.field_70170_p.func_72839_b(fallingEntity, fallingEntity.func_174813_aQ()));
			// On the server the sound is broadcast to all nearby players with no one excluded;
			// otherwise it is played locally.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
			SoundCategory.BLOCKS, 1, 1);
			else
				world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
			SoundCategory.BLOCKS, 1, 1, false);
			for (Entity entityCollided : list) {
				// Damage grows by 0.1 per piece counted; a single piece deals 4.5 + 1 * 0.1 = 4.6
				// because the counter is raised just above.
				entityCollided.func_70097_a(new DamageSource("stalactited").func_76348_h(), (float) (4.5 + stalactiteDamage * 0.1));
			}
		}

		/**
		 * Uses the same stage branches and spawning as stalactiteFall but is driven by neighbour
		 * updates, takes any World and differs only in the lone-tip case below.
		 */
		public void stalactiteFallBlockChange(BlockState state, World worldIn, BlockPos pos, Random rand) {
			stalactiteDamage = 0;
			BlockState stateDown = worldIn.func_180495_p(pos.func_177977_b());
			BlockState stateUp = worldIn.func_180495_p(pos.func_177984_a());

			if (state.func_177229_b(THIN) <= 1) {
				if (stateUp.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactiteD = worldIn.func_180495_p(pos.func_177984_a());
					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactiteD.func_177229_b(FALL) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				} else {
					// Unlike the ticked check, a tip with no piece above ignores its own FALL flag
					// here and reacts only to open space above.
					if (worldIn.func_175623_d(pos.func_177984_a()) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
			} else if (state.func_177229_b(THIN) >= 2 && state.func_177229_b(THIN) != 4) {
				if(stateUp.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactite = worldIn.func_180495_p(pos.func_177984_a());

					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactite.func_177229_b(FALL) || (stateDown.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c() || worldIn.func_175623_d(pos.func_177977_b())) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
				if(stateDown.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactiteD = worldIn.func_180495_p(pos.func_177977_b());

					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactiteD.func_177229_b(FALL) || (stateDown.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c() || worldIn.func_175623_d(pos.func_177977_b())) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}

				}else {
					if (worldIn.func_175623_d(pos.func_177984_a()) || worldIn.func_175623_d(pos.func_177977_b()) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
			} else if(state.func_177229_b(THIN) == 4) {
				if(stateDown.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					BlockState stateStalactiteD = worldIn.func_180495_p(pos.func_177977_b());

					if (worldIn.func_175623_d(pos.func_177984_a()) || stateStalactiteD.func_177229_b(FALL) || (stateDown.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c() || worldIn.func_175623_d(pos.func_177977_b())) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}

				}else {
					if (worldIn.func_175623_d(pos.func_177984_a()) || worldIn.func_175623_d(pos.func_177977_b()) || (canFallThrough(worldIn.func_180495_p(pos.func_177984_a())) && pos.func_177956_o() >= 0)) {
						worldIn.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);

						FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));

						this.onStalagmiteFallNeighbor(fallingblockentity);
						fallingblockentity.getPersistentData().func_74757_a("IsStalactite", true);
						worldIn.func_217376_c(fallingblockentity);
					}
				}
			}
		}

		/**
		 * True for air, blocks in the checked tag, liquids, and replaceable materials other than
		 * this block; `&&` binds tighter than `||`, so the block comparison limits only the
		 * replaceable case. Example: water passes through the liquid test, while a stone block
		 * gives false.
		 */
		public static boolean canFallThrough(BlockState state) {
			Material material = state.func_185904_a();
			return state.func_196958_f() || state.func_235714_a_(BlockTags.field_232872_am_) || material.func_76224_d() || material.func_76222_j() && state.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c();
		}

		//rotation
		public void stalagmiteRotation(BlockState state, World world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			BlockPos upPos = new BlockPos(x, y+1, z);
			BlockState stateUp = world.func_180495_p(upPos);
			BlockPos upDown = new BlockPos(x, y-1, z);
			BlockState stateDown = world.func_180495_p(upDown);

			if (state.func_177229_b(FACING) == Direction.UP) {
				if (world.func_180495_p(upPos).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					if (stateUp.func_177229_b(THIN) <= 1 && stateUp.func_177229_b(FACING) == Direction.UP) {
						world.func_180501_a(pos, state.func_206870_a(THIN, 2), 3);
					}
					if(stateUp.func_177229_b(THIN) == 2 && stateUp.func_177229_b(FACING) == Direction.UP) {
						world.func_180501_a(pos, state.func_206870_a(THIN, 3), 3);
					}
					if(world.func_180495_p(upDown).func_200132_m() && stateUp.func_177229_b(THIN) == 3 && stateUp.func_177229_b(FACING) == Direction.UP) {
						world.func_180501_a(pos, state.func_206870_a(THIN, 4), 3);
					}
				}
				// Air material or a fluid block directly above resets a standing piece to a lone
				// tip, THIN 1.
				if (world.func_180495_p(upPos).func_177230_c() instanceof FlowingFluidBlock || world.func_180495_p(upPos).func_185904_a()==Material.field_151579_a) {
					world.func_180501_a(pos, state.func_206870_a(THIN, 1), 3);
				}
				// A standing piece with air or a fluid block below has lost its floor: it spawns
				// its drops and is then removed without a second drop.
				if ((world.func_180495_p(upDown)).func_177230_c() instanceof FlowingFluidBlock || world.func_180495_p(upDown).func_185904_a()==Material.field_151579_a) {
					Block.func_220075_c(state, world, pos);
					world.func_175655_b(pos, false);
				}
			} else if (state.func_177229_b(FACING) == Direction.DOWN) {
				if(world.func_180495_p(upDown).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					if (stateDown.func_177229_b(THIN) <= 1 && stateDown.func_177229_b(FACING) == Direction.DOWN) {
						world.func_180501_a(pos, state.func_206870_a(THIN, 2), 3);
					}
					if(stateDown.func_177229_b(THIN) == 2 && stateDown.func_177229_b(FACING) == Direction.DOWN) {
						world.func_180501_a(pos, state.func_206870_a(THIN, 3), 3);
					}
					if(world.func_180495_p(upPos).func_200132_m() && stateDown.func_177229_b(THIN) == 3 && stateDown.func_177229_b(FACING) == Direction.DOWN) {
						world.func_180501_a(pos, state.func_206870_a(THIN, 4), 3);
					}
				}
				// A hanging piece takes FALL from the piece above or below, spreading the flag
				// along a column one update at a time.
				if (stateUp.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c() && world.func_180495_p(pos.func_177984_a()).func_177229_b(FALL) && !state.func_177229_b(FALL)) {
					world.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);
				}
				if (stateDown.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c() && world.func_180495_p(pos.func_177977_b()).func_177229_b(FALL) && !state.func_177229_b(FALL)) {
					world.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);
				}
				// A FALL-marked hanging piece resting on a solid block that is not this block
				// spawns its drops and is removed.
				if ((world.func_180495_p(pos.func_177977_b())).func_200132_m() && state.func_177229_b(FALL) && stateDown.func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					Block.func_220075_c(state, world, pos);
					world.func_175655_b(pos, false);
				}
			}
		}

		/**
		 * Client-only visuals for a hanging THIN 1 tip: on 60% of calls it shows a drip particle
		 * chosen from the four blocks at y+2 to y+5.
		 */
		@OnlyIn(Dist.CLIENT)
		//Drip particles under thin stalactites
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Vector3d offset = state.func_191059_e(world, pos);
			if (Math.random() < 0.6 && state.func_177229_b(FACING) == Direction.DOWN && state.func_177229_b(THIN) == 1) {
				// With no water in those four blocks, one particle type shows only when at least
				// one is lava; with any water there, the other type shows. The particle starts at
				// the offset model position, 0.32 above the block's base, moving down very slowly.
				if (world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() != Material.field_151586_h 
				&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() != Material.field_151586_h 
				&& world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() != Material.field_151586_h 
				&& world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() != Material.field_151586_h) {
					if (world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151587_i 
					|| world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151587_i  
					|| world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() == Material.field_151587_i  
					|| world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() == Material.field_151587_i) {
						world.func_195594_a(ParticleTypes.field_197617_j, offset.field_72450_a + x + 0.5, offset.field_72448_b + y + 0.32, offset.field_72449_c + z + 0.5, 0, -0.0001, 0);
					}
				} else {
					world.func_195594_a(ParticleTypes.field_197618_k, offset.field_72450_a + x + 0.5, offset.field_72448_b + y + 0.32, offset.field_72449_c + z + 0.5, 0, -0.0001, 0);
				}
			}
		}

		//Ticking
		public void stalactiteThinTick(ServerWorld world, BlockPos pos, BlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			boolean flag = false;
			// Same fluid test as the particle code: no water at y+2..y+5 and lava in at least one
			// of them.
			if (world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() != Material.field_151586_h 
			&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() != Material.field_151586_h 
			&& world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() != Material.field_151586_h 
			&& world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() != Material.field_151586_h) {
				if (world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151587_i 
				|| world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151587_i  
				|| world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() == Material.field_151587_i  
				|| world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() == Material.field_151587_i) {
					world.func_195594_a(ParticleTypes.field_197617_j, x + 0.5, y + 0.4, z + 0.5, 0, -0.0001, 0);
					if(Math.random() < 0.00004 * world.func_201672_e().func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
						// Scans y-1 down to y-10, replaces the first cauldron found with the lava
						// cauldron block's default state and stops there.
						for(int l2 = 1; l2 < 11; l2++) {
							if(world.func_180495_p(new BlockPos(x, y - l2, z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
								{
									BlockPos _bp = new BlockPos(x, y - l2, z);
									BlockState _bs = LavacauldronBlock.block.func_176223_P();
									world.func_180501_a(_bp, _bs, 3);
								}
								break;
							}
						}
					}
				}
			} else {
				// With water in at least one of the four blocks, there is a chance to raise the
				// first cauldron within 10 blocks below by one level; a cauldron already at level
				// 3 is left unchanged but still ends the scan.
				if (Math.random() < 0.00005 * world.func_201672_e().func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
					for(int l1 = 1; l1 < 11; l1++) {
						if(world.func_180495_p(new BlockPos(x, y - l1, z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c()) {
							BlockPos posDown = new BlockPos(x, y - l1, z);
							BlockState stateDown = world.func_180495_p(posDown);
							int i = stateDown.func_177229_b(BlockStateProperties.field_208130_ae);
							if (stateDown.func_177229_b(BlockStateProperties.field_208130_ae) < 3) {
								{
									BlockPos _bp = new BlockPos(x, y - l1, z);
									BlockState _bs = stateDown.func_206870_a(BlockStateProperties.field_208130_ae, i + 1);
									world.func_180501_a(_bp, _bs, 3);
								}
							}
							break;
						}
					}
				}
			}
			// Growth needs a dripstone block at some y+k, with k from 1 to 7, and water directly
			// above it at y+k+1; each `&&` pair is grouped before the `||`.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c() 
			&& world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151586_h 
			|| world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c() 
			&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151586_h 
			|| world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c() 
			&& world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() == Material.field_151586_h 
			|| world.func_180495_p(new BlockPos(x, y + 4, z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c() 
			&& world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() == Material.field_151586_h 
			|| world.func_180495_p(new BlockPos(x, y + 5, z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c() 
			&& world.func_180495_p(new BlockPos(x, y + 6, z)).func_185904_a() == Material.field_151586_h 
			|| world.func_180495_p(new BlockPos(x, y + 6, z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c() 
			&& world.func_180495_p(new BlockPos(x, y + 7, z)).func_185904_a() == Material.field_151586_h 
			|| world.func_180495_p(new BlockPos(x, y + 7, z)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c() 
			&& world.func_180495_p(new BlockPos(x, y + 8, z)).func_185904_a() == Material.field_151586_h) {
				// Chance to lengthen the hanging column: the air below ends up holding this tip's
				// state with FACING DOWN, so it starts as another hanging tip.
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a && Math.random() < 0.000008 * world.func_201672_e().func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
					world.func_180501_a(new BlockPos(x, y - 1, z), StalagmiteBlock.block.func_176223_P(), 3);
					world.func_180495_p(new BlockPos(x, y - 1, z));
					world.func_180501_a(new BlockPos(x, y - 1, z), state.func_206870_a(FACING, Direction.DOWN), 3);
				}
				// Searches y-2 down to y-13 for a floor: a piece of this block sets flag at once,
				// while a solid block gets, with the same small chance, a new standing piece in
				// the air above it. If that chance fails, the search goes on below the solid
				// block.
				for(int l3 = 1; l3 < 13; l3++) {
					BlockState stateDownd = world.func_180495_p(new BlockPos(x, y - 1 - l3, z));
					if (world.func_180495_p(new BlockPos(x, y - l3 - 1, z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
						flag = true;
						break;
					} else if (stateDownd.func_200132_m()) {
						if (world.func_180495_p(new BlockPos(x, y - l3, z)).func_185904_a() == Material.field_151579_a && Math.random() < 0.000008 * world.func_201672_e().func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
							world.func_180501_a(new BlockPos(x, y - l3, z), StalagmiteBlock.block.func_176223_P(), 3);
							flag = true;
							break;
						}
					}
				}
				// Once a floor piece is found or made, each air cell from y-1 to y-11 with a piece
				// of this block directly below gets its own chance to become a new standing piece,
				// growing the floor column upward.
				if(flag){
					for(int l4 = 1; l4 < 12; l4++) {
						if (world.func_180495_p(new BlockPos(x, y - l4 - 1, z)).func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
							if (world.func_180495_p(new BlockPos(x, y - l4, z)).func_185904_a() == Material.field_151579_a && Math.random() < 0.000008 * world.func_201672_e().func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) {
								world.func_180501_a(new BlockPos(x, y - l4, z), StalagmiteBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
		}

		/**
		 * Runs once per game tick for each piece. A hanging piece marked FALL that rests on a
		 * solid block other than this block drops its items, is removed and returns without
		 * re-queuing, which ends its tick chain; other hanging pieces run the fall checks, and
		 * hanging THIN 1 tips also run the cauldron and growth work. Every other path queues the
		 * next tick one game tick later.
		 */
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (state.func_177229_b(FACING) == Direction.DOWN) {
				if ((world.func_180495_p(pos.func_177977_b())).func_200132_m() && state.func_177229_b(FALL) && world.func_180495_p(pos.func_177977_b()).func_177230_c() != StalagmiteBlock.block.func_176223_P().func_177230_c()) {
					Block.func_220075_c(state, world, pos);
					world.func_175655_b(pos, false);
					return;
				}
				this.stalactiteFall(state, world, pos, random);
			}
			if(state.func_177229_b(FACING) == Direction.DOWN && state.func_177229_b(THIN) == 1){
				this.stalactiteThinTick(world, pos, state);
			}
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		/**
		 * On any neighbour change, first recomputes THIN, FALL and support, then for hanging
		 * pieces runs the neighbour-driven fall checks with the state as passed in, not the state
		 * just rewritten.
		 */
		@Override
				public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			this.stalagmiteRotation(state, world, pos);
			if (state.func_177229_b(FACING) == Direction.DOWN) {
				this.stalactiteFallBlockChange(state, world, pos, random);
			}
		}

		//fall and projectile functions

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (state.func_177229_b(FACING) == Direction.DOWN && state.func_177229_b(FALL)) {
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
				SoundCategory.BLOCKS, 1, 1);
				else
					world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
				SoundCategory.BLOCKS, 1, 1, false);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70097_a(new DamageSource("stalactited").func_76348_h(), (float) (4.5 + stalactiteDamage * 0.1));
				{
					ItemStack _ist = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a;
					// If that point of wear breaks the item, the stack loses one item and its
					// damage is reset to 0; non-living entities get the empty stack here.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				world.func_175655_b(new BlockPos(x, y, z), false);
			}
		}

		/**
		 * A standing piece is removed without drops when a trident hits it moving faster than 1
		 * block per tick; any other projectile counts as speed 0 and has no effect. A hanging
		 * piece hit by a trident is only marked FALL, and the drop itself is left to the fall
		 * checks that run later.
		 */
		@Override
		public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
			BlockPos pos = new BlockPos(hit.func_216350_a());
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
				if (state.func_177229_b(FACING) == Direction.UP) {
					if ((projectile.getEntity() instanceof TridentEntity ? projectile.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 1) {
						world.func_175655_b(pos, false);
					}
				} else if (projectile instanceof TridentEntity) {
					world.func_180501_a(pos, state.func_206870_a(FALL, Boolean.valueOf(true)), 3);
				}
		}

	}
}
