/*
 * Defines a deepslate redstone ore that glows and shows redstone particles when it is touched.
 * Walking on it or using it calls activate, which spawns particles and, on the server, switches
 * the LIT state on. The block asks for random ticks only while it is lit, and the first random
 * tick switches it back off. Its light follows the lit flag: 9 when lit, 0 otherwise. While it is
 * lit, the client draws particles on every animation tick. The item is built from the block that
 * Forge injects into the holder field, so items must be created after blocks are registered.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslateredstoneoreBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this holder once the block with this id is registered, so code that reads it
	 * must run after block registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:deepslateredstoneore")
	public static final Block block = null;
	public DeepslateredstoneoreBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 111);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences the holder field, so it only works if it runs after the block
		// supplier above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the redstone torch's boolean lit property, so every read and write through LIT
		 * uses that same key.
		 */
		public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
		public CustomBlock() {
			// Hardness 4.5 and resistance 6, and it needs a pickaxe at harvest level 2 to drop
			// anything. Random ticking is enabled. Of the five sounds, step, hit and fall share
			// one sound, and break and place have their own.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4.5f, 6f)
					.func_235838_a_(getLightValueLit(9)).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200944_c());
			setRegistryName("deepslateredstoneore");
			// Newly created ore starts unlit.
			func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
		}

		/**
		 * Builds the light function passed to the properties. For example, getLightValueLit(9)
		 * gives 9 for a lit state and 0 for an unlit one.
		 */
		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
			return (state) -> {
				return state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
			};
		}

		@Override
		public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
			// This hook gets no state argument, so the current state is read from the world before
			// deciding whether to light the ore.
			activate(worldIn.func_180495_p(pos), worldIn, pos);
			super.func_176199_a(worldIn, pos, entityIn);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
			// The client only shows particles. The server changes the state, and flag 3 sends that
			// change on to clients.
			if (worldIn.field_72995_K) {
				spawnParticles(worldIn, pos);
			} else {
				activate(state, worldIn, pos);
			}

			ItemStack itemstack = player.func_184586_b(handIn);
			// Returns PASS when the held item is a block item that could be placed at the hit
			// spot, so the placement still goes ahead. In every other case the click is consumed
			// as SUCCESS.
			return (itemstack.func_77973_b() instanceof BlockItem)
					&& (new BlockItemUseContext(player, handIn, itemstack, hit)).func_196011_b() ? ActionResultType.PASS : ActionResultType.SUCCESS;
		}

		/**
		 * The state is written only when the ore is unlit, so repeated touches do not resend an
		 * identical state.
		 */
		private static void activate(BlockState state, World world, BlockPos pos) {
			spawnParticles(world, pos);
			if (!state.func_177229_b(LIT)) {
				world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
			}
		}

		@Override
		public boolean func_149653_t(BlockState state) {
			// Only lit ore receives random ticks, even though the properties turn ticking on for
			// every state.
			return state.func_177229_b(LIT);
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
			// A random tick turns lit ore off, so the glow lasts until a random tick next lands on
			// this block.
			if (state.func_177229_b(LIT)) {
				worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
			}
		}

		@Override
		public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
			super.func_220062_a(state, worldIn, pos, stack);
		}

		@Override
		public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
			// Without silk touch the drop is 1 plus nextInt(5), which gives 1 to 5 experience.
			// With silk touch it gives 0. The fortune level does not change the result.
			return silktouch == 0 ? 1 + RANDOM.nextInt(5) : 0;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			// Runs on the client only and keeps lit ore sparkling on every animation tick.
			if (stateIn.func_177229_b(LIT)) {
				spawnParticles(worldIn, pos);
			}
		}

		private static void spawnParticles(World world, BlockPos pos) {
			// This is the offset from the block centre to just past a face: 0.5 + 0.5625 = 1.0625,
			// or 0.5 - 0.5625 = -0.0625, one sixteenth of a block outside.
			double d0 = 0.5625;
			Random random = world.field_73012_v;

			for (Direction direction : Direction.values()) {
				BlockPos blockpos = pos.func_177972_a(direction);
				// A face covered by an opaque neighbour gets no particle, so each call spawns at
				// most six.
				if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {
					Direction.Axis direction$axis = direction.func_176740_k();
					// On the face's own axis the coordinate sits just outside that face, and the
					// other two are random in [0,1). For UP, x and z are random and y = 0.5 +
					// 0.5625 * 1 = 1.0625.
					double d1 = direction$axis == Direction.Axis.X ? 0.5 + d0 * (double) direction.func_82601_c() : (double) random.nextFloat();
					double d2 = direction$axis == Direction.Axis.Y ? 0.5 + d0 * (double) direction.func_96559_d() : (double) random.nextFloat();
					double d3 = direction$axis == Direction.Axis.Z ? 0.5 + d0 * (double) direction.func_82599_e() : (double) random.nextFloat();
					world.func_195594_a(RedstoneParticleData.field_197564_a, (double) pos.func_177958_n() + d1, (double) pos.func_177956_o() + d2,
							(double) pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
				}
			}

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds LIT to the state container. The constructor's default state and every LIT
			// lookup depend on this.
			builder.func_206894_a(LIT);
		}

	}

}
