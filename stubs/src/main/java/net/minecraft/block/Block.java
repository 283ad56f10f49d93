// Stand-in for the host's Block (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected static final Random RANDOM = new Random();
	private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();

	public static int func_196246_j(BlockState state) {
		// Ids here are handed out in order of first request, from 1 (0 for null), so they depend
		// on call order; Minecraft reads them from its block-state registry, fixed at
		// registration.
		return state == null ? 0 : STATE_IDS.computeIfAbsent(state, s -> STATE_IDS.size() + 1);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	// The item registered under this block's id (its BlockItem), or null when there is none.
	@Override
	public Item func_199767_j() {
		// Minecraft returns the air item, not null, for a block without one.
		return getRegistryName() == null ? null : ForgeRegistries.ITEMS.getValue(getRegistryName());
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	// Whether the shape covers the whole face on that side.
	public static boolean func_208061_a(VoxelShape shape, Direction side) {
		// Only a single box that spans the whole face counts here, so a face tiled by several
		// boxes reads as not full; Minecraft tests the shape's face as a whole.
		for (AxisAlignedBB b : shape.func_197756_d()) {
			boolean x = b.field_72340_a <= 0 && b.field_72336_d >= 1, y = b.field_72338_b <= 0 && b.field_72337_e >= 1, z = b.field_72339_c <= 0 && b.field_72334_f >= 1;
			switch (side) {
				case DOWN: if (x && z && b.field_72338_b <= 0) return true; break;
				case UP: if (x && z && b.field_72337_e >= 1) return true; break;
				case NORTH: if (x && y && b.field_72339_c <= 0) return true; break;
				case SOUTH: if (x && y && b.field_72334_f >= 1) return true; break;
				case WEST: if (y && z && b.field_72340_a <= 0) return true; break;
				default: if (y && z && b.field_72336_d >= 1) return true;
			}
		}
		return false;
	}

	// Drops what getDrops gives as item entities (only on a server world, as the host does).
	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
		if (worldIn instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) worldIn)))
				func_180635_a(worldIn, pos, stack);
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// The item spawns at the exact block centre, with no random spread, no pickup delay and no
		// doTileDrops game-rule check, all of which Minecraft applies.
		if (!worldIn.field_72995_K && !stack.func_190926_b())
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		entityIn.func_225503_b_(fallDistance, 1.0F);
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}

	public void func_176224_k(World worldIn, BlockPos pos) {
	}

	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public boolean func_181623_g() {
		return !field_149764_J.func_76220_a() && !field_149764_J.func_76224_d();
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !state.func_200132_m() && state.func_204520_s().func_206888_e();
	}

	// Forge's block extension hooks, with their plain defaults.
	public Block getBlock() {
		return this;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	/**
	 * Fixed at 0 here, as is the fire spread speed below; Forge's defaults read the fire block's
	 * tables, where logs, leaves and wool are flammable.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	// Forge's order: the block is cleared first, then onExplosionDestroy runs.
	public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		func_180652_a(world, pos, explosion);
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	@Nullable
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, @Nullable MobEntity entity) {
		return null;
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		return 0;
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
		return this.func_149744_f(state) && side != null;
	}

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		// Forge first calls the block's playerWillDestroy hook before clearing it; this stub skips
		// that step.
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** A mob may spawn on a solid block unless the block says otherwise. */
	public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType) {
		return state.func_200132_m();
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidState) {
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
