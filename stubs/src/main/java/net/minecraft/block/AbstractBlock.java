// Stand-in for the host's AbstractBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

// The block hooks the host calls, with plain defaults; the state (BlockState) forwards to them.
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	private static final Random LOOT_RANDOM = new Random();
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_225534_a_(state, worldIn, pos, random);
	}

	public boolean func_149653_t(BlockState state) {
		return properties.ticksRandomly;
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
	}

	// The block's loot table, data/<namespace>/loot_tables/blocks/<path>.json on the classpath: each pool gives, rolls
	// times, one of its item entries. With no table the block drops nothing.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Unlike the game, which evaluates the whole loot table through the LootContext, this stub
		// ignores the builder and any entry weights, conditions, functions and counts: each roll
		// picks one entry uniformly with an unseeded Random and drops a single item of it, and
		// rolls must be a plain integer.
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = getRegistryName();
		String file = id == null ? null : "data/" + id.func_110624_b() + "/loot_tables/blocks/" + id.func_110623_a() + ".json";
		try (InputStream in = file == null ? null : AbstractBlock.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return drops;
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools")) {
				JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
					drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entries.get(LOOT_RANDOM.nextInt(entries.size())).getAsJsonObject().get("name").getAsString()))));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Bad loot table " + file, e);
		}
		return drops;
	}

	public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return properties.blocksMovement ? state.func_196954_c(worldIn, pos) : VoxelShapes.func_197880_a();
	}

	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		if (state.func_200132_m() && properties.opaque.test(state, worldIn, pos))
			return 15;
		return ((Block) this).func_200123_i(state, worldIn, pos) ? 0 : 1;
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		return type == PathType.WATER ? state.func_204520_s().func_206886_c() == Fluids.field_204546_a : !state.func_200132_m();
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		ItemStack stack = useContext.func_195996_i();
		return field_149764_J.func_76222_j() && (stack.func_190926_b() || stack.func_77973_b() != ((Block) this).func_199767_j());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public boolean func_149740_M(BlockState state) {
		return false;
	}

	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		return 0;
	}

	public boolean func_149744_f(BlockState state) {
		return false;
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return 0;
	}

	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return 0;
	}

	// Break speed without the player's tool speed: 1/hardness/30 (instant for hardness 0, never for -1).
	public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader worldIn, BlockPos pos) {
		float hardness = state.func_185887_b(worldIn, pos);
		// The game divides the player's dig speed for this state by the hardness and by 30, or by
		// 100 when the block cannot be harvested; this stub ignores the player and tool and always
		// divides 1 by 30.
		return hardness < 0 ? 0 : hardness == 0 ? 1 : 1 / hardness / 30;
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	public boolean func_220074_n(BlockState state) {
		return false;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	public MaterialColor func_235697_s_() {
		return properties.color;
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		MaterialColor color;
		boolean blocksMovement = true;
		SoundType soundType = SoundType.field_185851_d;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		float resistance;
		float hardness;
		boolean requiresTool;
		boolean ticksRandomly;
		boolean solid = true;
		boolean air;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		ToolType harvestTool;
		int harvestLevel = -1;
		IPositionPredicate opaque = (state, reader, pos) -> state.func_200132_m();

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			// The game's version of this factory takes the material's own map color; this stub
			// leaves the color null, so func_235697_s_ returns null for blocks built this way.
			return new AbstractBlock.Properties(material, null);
		}

		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200946_b() {
			return func_200943_b(0.0F);
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_235859_g_() {
			this.air = true;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public AbstractBlock.Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		// Render-only flags (post-processing, emissive): no effect here.
		public AbstractBlock.Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		public AbstractBlock.Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
