// Stand-in for the host's Blocks (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla blocks the mod reads, each registered under its vanilla id with the properties the mod reads on it.
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(P(Material.field_151579_a).func_200942_a().func_235859_g_()));
	public static final Block field_150348_b = register("stone", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196650_c = register("granite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196654_e = register("diorite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196656_g = register("andesite", new Block(rock(1.5F, 6.0F)));
	/**
	 * A plain Block with no snowy property; in Minecraft grass block, podzol and mycelium carry a
	 * snowy flag that is set when snow lies above them.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(P(Material.field_151577_b).func_200943_b(0.6F).func_200944_c()));
	public static final Block field_150346_d = register("dirt", new Block(P(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(P(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196661_l = register("podzol", new Block(P(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196672_s = register("dark_oak_planks", new Block(P(Material.field_151575_d).func_200948_a(2.0F, 3.0F)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, P(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
	public static final Block field_150351_n = register("gravel", new Block(P(Material.field_151595_p).func_200943_b(0.6F)));
	public static final Block field_150352_o = register("gold_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150366_p = register("iron_ore", new Block(rock(3.0F, 3.0F)));
	/**
	 * Ores are plain Blocks here, so getExpDrop gives 0; in Minecraft coal, lapis, diamond,
	 * emerald and redstone ore drop experience when mined without silk touch.
	 */
	public static final Block field_150365_q = register("coal_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_196617_K = register("oak_log", log());
	public static final Block field_196618_L = register("spruce_log", log());
	public static final Block field_196623_P = register("dark_oak_log", log());
	public static final Block field_196645_X = register("spruce_leaves", new LeavesBlock(P(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_226896_b_()));
	public static final Block field_150369_x = register("lapis_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_196553_aF = register("cobweb", new Block(P(Material.field_151569_G).func_200942_a().func_235861_h_().func_200943_b(4.0F)));
	public static final Block field_150349_c = register("grass", new Block(P(Material.field_151582_l).func_200942_a().func_200946_b()));
	public static final Block field_196554_aH = register("fern", new Block(P(Material.field_151582_l).func_200942_a().func_200946_b()));
	public static final Block field_196556_aL = register("white_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196557_aM = register("orange_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196558_aN = register("magenta_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196559_aO = register("light_blue_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196560_aP = register("yellow_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196561_aQ = register("lime_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196562_aR = register("pink_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196563_aS = register("gray_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196564_aT = register("light_gray_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196565_aU = register("cyan_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196566_aV = register("purple_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196567_aW = register("blue_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196568_aX = register("brown_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196569_aY = register("green_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196570_aZ = register("red_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_196602_ba = register("black_wool", new Block(P(Material.field_151580_n).func_200943_b(0.8F)));
	public static final Block field_150338_P = register("brown_mushroom", new Block(P(Material.field_151585_k).func_200942_a().func_200946_b().func_200944_c()));
	public static final Block field_150337_Q = register("red_mushroom", new Block(P(Material.field_151585_k).func_200942_a().func_200946_b().func_200944_c()));
	public static final Block field_150482_ag = register("diamond_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150450_ax = register("redstone_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150435_aG = register("clay", new Block(P(Material.field_151571_B).func_200943_b(0.6F)));
	public static final Block field_196604_cC = register("snow_block", new Block(P(Material.field_151596_z).func_235861_h_().func_200943_b(0.2F)));
	public static final Block field_150414_aQ = register("cake", new CakeBlock(P(Material.field_151568_F).func_200943_b(0.5F)));
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(P(Material.field_151575_d).func_200943_b(0.2F)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(P(Material.field_151575_d).func_200943_b(0.2F)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(P(Material.field_151575_d).func_200943_b(0.2F)));
	public static final Block field_150391_bh = register("mycelium", new Block(P(Material.field_151577_b).func_200943_b(0.6F).func_200944_c()));
	/**
	 * A plain Block with only the level property; Minecraft's CauldronBlock also fills and empties
	 * through buckets and bottles.
	 */
	public static final Block field_150383_bp = register("cauldron", new Block(P(Material.field_151573_f).func_235861_h_().func_200943_b(2.0F).func_226896_b_()) {
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(BlockStateProperties.field_208130_ae);
		}
	});
	public static final Block field_150412_bA = register("emerald_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150457_bL = register("flower_pot", new Block(P(Material.field_151594_q).func_200946_b().func_226896_b_()));
	public static final Block field_196777_fo = register("white_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196778_fp = register("orange_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196780_fq = register("magenta_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196782_fr = register("light_blue_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196783_fs = register("yellow_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196785_ft = register("lime_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196787_fu = register("pink_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196789_fv = register("gray_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196791_fw = register("light_gray_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196793_fx = register("cyan_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196795_fy = register("purple_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196797_fz = register("blue_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196719_fA = register("brown_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196720_fB = register("green_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196721_fC = register("red_terracotta", new Block(rock(1.25F, 4.2F)));
	public static final Block field_196722_fD = register("black_terracotta", new Block(rock(1.25F, 4.2F)));
	/**
	 * No friction is set; Minecraft gives packed ice 0.98 friction, which makes it slippery.
	 */
	public static final Block field_150403_cj = register("packed_ice", new Block(P(Material.field_151598_x).func_200943_b(0.5F)));
	/**
	 * A plain Block; Minecraft's GrassPathBlock is 15/16 of a block high and turns to dirt when a
	 * solid block is placed above it.
	 */
	public static final Block field_185774_da = register("grass_path", new Block(P(Material.field_151578_c).func_200943_b(0.65F).func_226896_b_()));
	public static final Block field_196635_bv = register("dark_oak_slab", new SlabBlock(P(Material.field_151575_d).func_200948_a(2.0F, 3.0F)));
	public static final Block field_201941_jj = register("cave_air", new Block(P(Material.field_151579_a).func_200942_a().func_235859_g_()));
	/**
	 * No state properties here; Minecraft's TurtleEggBlock holds an egg count (1 to 4) and a hatch
	 * stage, and hatches turtles on random ticks.
	 */
	public static final Block field_203213_jA = register("turtle_egg", new Block(P(Material.field_151566_D).func_200943_b(0.5F).func_200944_c().func_226896_b_()));
	public static final Block field_222422_lK = register("barrel", barrel());
	public static final Block field_235341_dI_ = register("chain", new Block(P(Material.field_151573_f).func_235861_h_().func_200948_a(5.0F, 6.0F).func_226896_b_()));

	private static AbstractBlock.Properties P(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}

	private static AbstractBlock.Properties rock(float hardness, float resistance) {
		return P(Material.field_151576_e).func_235861_h_().func_200948_a(hardness, resistance);
	}

	private static Block log() {
		Block log = new Block(P(Material.field_151575_d).func_200943_b(2.0F)) {
			@Override
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				builder.func_206894_a(BlockStateProperties.field_208148_A);
			}
		};
		// Placement always yields this Y-axis default through Block's getStateForPlacement, while
		// Minecraft's RotatedPillarBlock takes the axis from the clicked face.
		log.func_180632_j(log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Y));
		return log;
	}

	private static Block barrel() {
		BooleanProperty open = BooleanProperty.func_177716_a("open");
		// An anonymous DirectionalBlock, not Minecraft's BarrelBlock, so it holds no inventory and
		// never opens; only the facing and open properties and their defaults match.
		Block barrel = new DirectionalBlock(P(Material.field_151575_d).func_200943_b(2.5F)) {
			@Override
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				builder.func_206894_a(field_176387_N, open);
			}
		};
		barrel.func_180632_j(barrel.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH).func_206870_a(open, false));
		return barrel;
	}

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
