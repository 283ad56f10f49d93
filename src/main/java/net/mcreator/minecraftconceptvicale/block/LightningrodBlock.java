/*
 * Registers a directional, water-loggable lightning rod block and its item, and draws it in the
 * cutout layer on the client. Once placed, the block schedules a tick every 30 game ticks. Each
 * tick clears POWERED and, while the rod sees the sky, rolls small random chances to spawn a
 * lightning bolt on it: one roll in any weather and extra rolls while thundering or raining. A
 * trident moving fast enough that hits the rod under open sky in rain or thunder, and passes one
 * more trident check, also calls down a bolt. A comparator reads 4 from the rod only while POWERED
 * is set.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class LightningrodBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered block here after block registration; it is null until then, so
	 * any code that reads it must run after that point.
	 */
	@ObjectHolder("minecraft__concept_vicale:lightningrod")
	public static final Block block = null;

	public LightningrodBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet; the item supplier reads block only
		// when invoked, so the block must already be registered and injected, or
		// block.getRegistryName() would throw on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer shows fully transparent texture pixels of the rod model as holes
		// instead of drawing them solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The placed rod. Every state it creates sets FACING, WATERLOGGED and POWERED, and its tick
	 * and projectile hooks are what make it attract lightning.
	 */
	public static class CustomBlock extends DirectionalBlock implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
		public CustomBlock() {
			// Metal material with copper break, place and fall sounds, hardness 3 and blast
			// resistance 6, no light, and a level-1 pickaxe as the required tool; it is also
			// marked not solid, and its opacity predicate always returns false.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))
							, () -> new SoundEvent(new ResourceLocation("block.metal.step")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
							() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
					.func_206870_a(WATERLOGGED, false).func_206870_a(POWERED, false));
			setRegistryName("lightningrod");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, so skylight passes straight through the rod and the block below is not
			// shaded.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's model offset is added to every shape below, so the outline follows any
			// offset the block applies.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				// Each shape joins a shaft and a head, measured in sixteenths of a block; for
				// NORTH the 2x2 shaft runs z 3 to 16 and the 4x4 head z 0 to 4, so the head sits
				// on the side FACING names.
				case NORTH:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(7, 7, 3, 9, 9, 16),
									Block.func_208617_a(6, 6, 0, 10, 10, 4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(13, 7, 7, 0, 9, 9),
									Block.func_208617_a(16, 6, 6, 12, 10, 10))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(3, 7, 9, 16, 9, 7),
									Block.func_208617_a(0, 6, 10, 4, 10, 6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(7, 13, 7, 9, 0, 9),
									Block.func_208617_a(6, 16, 6, 10, 12, 10))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(7, 3, 9, 9, 16, 7),
									Block.func_208617_a(6, 0, 10, 10, 4, 6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				default:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(9, 7, 13, 7, 9, 0),
									Block.func_208617_a(10, 6, 16, 6, 10, 12))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Setting a property that is not registered here throws, so any new state property
			// must be added to this list.
			builder.func_206894_a(FACING, WATERLOGGED, POWERED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation; a 90-degree clockwise turn makes NORTH into
			// EAST, and UP and DOWN stay as they are.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation it implies for the current facing, so a LEFT_RIGHT
			// mirror turns a NORTH rod SOUTH.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			// Only a water source counts: the fluid must equal still water, so flowing water
			// leaves the rod dry.
			boolean flag = ifluidstate.func_206886_c() == Fluids.field_204546_a;
			Direction direction = context.func_196000_l();
			// Stepping opposite to the clicked face from the new position reaches the block that
			// was clicked.
			BlockState blockstate = context.func_195991_k()
					.func_180495_p(context.func_195995_a().func_177972_a(direction.func_176734_d()));
			// A rod placed against another rod that points the clicked way faces the opposite way.
			// Clicking the top of an UP rod gives face UP; the rod below matches, so the new rod
			// faces DOWN. Any other target gives the clicked face. POWERED always starts false.
			return blockstate.func_203425_a(this)
					&& blockstate.func_177229_b(FACING) == direction
					? this.func_176223_P().func_206870_a(FACING, direction.func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag))
					.func_206870_a(POWERED, Boolean.valueOf(false))
					: this.func_176223_P().func_206870_a(FACING, direction).func_206870_a(WATERLOGGED, Boolean.valueOf(flag))
					.func_206870_a(POWERED, Boolean.valueOf(false));
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged rod reports a still water source, so water shows and behaves inside
			// it; otherwise the inherited result applies.
			return (Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
											  BlockPos facingPos) {
			if ((Boolean) state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at water's tick rate so the contained water can spread
				// toward a neighbour that just changed.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.BLOCKED;
		}

		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			// The comparator output is used only while POWERED is set, and every scheduled tick
			// clears that flag.
			if ((Boolean) state.func_177229_b(POWERED) == true)
				return true;
			return false;
		}

		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when there are any; an empty result falls back to one rod
			// item, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the 30-tick chain that tick keeps alive by rescheduling itself; without this
			// call a placed rod never runs the lightning rolls.
			world.func_205220_G_().func_205360_a(pos, this, 30);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if ((state.func_177229_b(POWERED)) == true) {
				// Flag 3 both notifies neighbours and sends the change to clients, so comparators
				// reading the rod update.
				world.func_180501_a(pos, state.func_206870_a(POWERED, false), 3);
			}
			// While the rod sees the sky, lightning may strike it at random, more often in bad weather
			if (world.func_175710_j(new BlockPos(x, y, z))) {
				// Thunder roll: 0.000009 per check is about one strike in 111,000 checks, roughly
				// 3.3 million game ticks of thunder at one check every 30 ticks.
				if ((world.func_72912_H().func_76061_m()) && ((Math.random() < 0.000009) && world instanceof ServerWorld)) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
					// The BlockPos constructor floors its doubles, so the centring call is what
					// places the bolt at the horizontal centre of the rod's block.
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
					// False makes this a real strike rather than a purely visual one.
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				// Base roll, 0.00000002 per check, in any weather; the three rolls are independent
				// ifs, so one tick can spawn more than one bolt.
				if ((Math.random() < 0.00000002) && world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if ((world.func_72912_H().func_76059_o()) && ((Math.random() < 0.000006) && world instanceof ServerWorld)) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0.5, y, z + 0.5)));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
			}
			// Reschedules itself, so the rod keeps checking every 30 ticks while it exists.
			world.func_205220_G_().func_205360_a(pos, this, 30);
		}

		@Override
		public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
			BlockPos pos = new BlockPos(hit.func_216350_a());
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A non-trident scores speed 0 and fails the first test, so the cast to TridentEntity
			// is reached only for tridents. A trident must move faster than 1 block per tick, the
			// rod must see the sky, and it must be raining or thundering.
			if (((projectile.getEntity() instanceof TridentEntity ? projectile.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 1)
					&& world.func_226660_f_(pos) && (world.func_72911_I() || world.func_72896_J())
					&& ((TridentEntity) projectile).func_226572_w_()
					&& world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
		}
	}
}
