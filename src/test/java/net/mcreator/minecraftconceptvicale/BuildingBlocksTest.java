/*
 * Checks the mod's building blocks against the live registries and block behaviour. A table of
 * expected values per block drives a loop of registry, property, harvest-tool and creative-tab
 * assertions, and the `drops` helper rolls each block's loot with a bare loot context. Later tests
 * place blocks in fresh `ServerWorld` instances around `POS` and check breaking, slab counts,
 * pillar placement and rotation, ore experience, redstone-ore lighting and the infested blocks'
 * host. Each test builds its own world, so no world state is shared between tests.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SilverfishBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BuildingBlocksTest extends ModTest {
	/**
	 * The two creative tabs the table expects; rows whose column is null expect the item to have
	 * no tab at all.
	 */
	private static final ItemGroup BUILDING = ItemGroup.field_78030_b, DECORATIONS = ItemGroup.field_78031_c;

	/**
	 * Packs one table row in the fixed column order block, name, hardness, light, pickaxe, level,
	 * tab, which the loop reads back by index 0 to 6; the primitives are boxed and unboxed again
	 * by the casts there.
	 */
	private static Object[] row(Block block, String name, float hardness, int light, boolean pickaxe, int level, ItemGroup tab) {
		return new Object[] { block, name, hardness, light, pickaxe, level, tab };
	}

	/** The creative tab an item was built with (Item keeps it in its protected field, as the host does). */
	private static Object tab(Item item) throws ReflectiveOperationException {
		// The field is protected, so `setAccessible(true)` is needed before `get`, or the read
		// throws `IllegalAccessException`.
		Field f = Item.class.getDeclaredField("field_77701_a");
		f.setAccessible(true);
		return f.get(item);
	}

	private static List<ItemStack> drops(BlockState state) {
		// The loot context is given only a fresh world, with no tool or player, so the result is
		// what the loot table yields for a plain break.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld()));
	}

	@Test
	void eachBlockRegistersWithItsItemPropertiesAndCreativeTab() throws ReflectiveOperationException {
		// One row per block; a hardness of 240 and level 3 mark the reinforced block as the
		// hardest here, and a level of -1 pairs with every non-pickaxe row and with the tinted
		// glass row.
		Object[][] rows = {
				row(CalciteBlock.block, "calcite", 1.5f, 0, true, 1, BUILDING),
				row(CalcitebricksBlock.block, "calcitebricks", 1.5f, 0, true, 1, BUILDING),
				row(CalcitebricksslabBlock.block, "calcitebricksslab", 1.5f, 0, true, 1, BUILDING),
				row(CalcitebricksstairsBlock.block, "calcitebricksstairs", 1.5f, 0, true, 1, BUILDING),
				row(CalcitesmoothBlock.block, "calcitesmooth", 1.5f, 0, true, 1, BUILDING),
				row(ChiseledGlowingBricksBlock.block, "chiseled_glowing_bricks", 1.25f, 6, true, 0, BUILDING),
				row(ChiseleddeepslateBlock.block, "chiseleddeepslate", 3.5f, 0, true, 0, BUILDING),
				row(CobbleddeepslateBlock.block, "cobbleddeepslate", 3.0f, 0, true, 0, BUILDING),
				row(CobbleddeepslateslabBlock.block, "cobbleddeepslateslab", 3f, 0, true, 0, BUILDING),
				row(CobbleddeepslatestairsBlock.block, "cobbleddeepslatestairs", 3f, 0, true, 0, BUILDING),
				row(CrackeddeepslatebricksBlock.block, "crackeddeepslatebricks", 3f, 0, true, 0, BUILDING),
				row(CrackeddeepslatetilesBlock.block, "crackeddeepslatetiles", 3f, 0, true, 0, BUILDING),
				row(DeepslatePillarBlock.block, "deepslate_pillar", 3f, 0, true, 0, BUILDING),
				row(DeepslatebricksBlock.block, "deepslatebricks", 3.5f, 0, true, 0, BUILDING),
				row(DeepslatebricksslabBlock.block, "deepslatebricksslab", 3.5f, 0, true, 0, BUILDING),
				row(DeepslatebricksstairsBlock.block, "deepslatebricksstairs", 3.5f, 0, true, 0, BUILDING),
				row(DeepslatecoaloreBlock.block, "deepslatecoalore", 4.5f, 0, true, 0, BUILDING),
				row(DeepslatecopperoreBlock.block, "deepslatecopperore", 4.5f, 0, true, 1, BUILDING),
				row(DeepslatediamondoreBlock.block, "deepslatediamondore", 4.5f, 0, true, 2, BUILDING),
				row(DeepslateemeraldoreBlock.block, "deepslateemeraldore", 4.5f, 0, true, 2, BUILDING),
				row(DeepslategoldoreBlock.block, "deepslategoldore", 4.5f, 0, true, 2, BUILDING),
				row(DeepslateironoreBlock.block, "deepslateironore", 4.5f, 0, true, 1, BUILDING),
				row(DeepslatelapisoreBlock.block, "deepslatelapisore", 4.5f, 0, true, 1, BUILDING),
				row(DeepslateredstoneoreBlock.block, "deepslateredstoneore", 4.5f, 0, true, 2, BUILDING),
				row(DeepslatetilesBlock.block, "deepslatetiles", 3f, 0, true, 0, BUILDING),
				row(DeepslatetilesslabBlock.block, "deepslatetilesslab", 3f, 0, true, 0, BUILDING),
				row(DeepslatetilesstairsBlock.block, "deepslatetilesstairs", 3f, 0, true, 0, BUILDING),
				row(DeepstoneBlock.block, "deepstone", 3f, 0, true, 0, BUILDING),
				row(GlowingBricksBlock.block, "glowing_bricks", 1.25f, 8, true, 0, BUILDING),
				row(GlowingBricksSlabBlock.block, "glowing_bricks_slab", 1.25f, 4, true, 0, BUILDING),
				row(GlowingBricksStairsBlock.block, "glowing_bricks_stairs", 1.25f, 8, true, 0, BUILDING),
				row(GlowinglazedterracotaBlock.block, "glowinglazedterracota", 1.4f, 13, true, 1, BUILDING),
				row(GlowingterracotaBlock.block, "glowingterracota", 1.25f, 10, true, 1, BUILDING),
				row(GlowingwoolBlock.block, "glowingwool", 0.8f, 10, false, -1, BUILDING),
				row(GlowstainedglassBlock.block, "glowstainedglass", 0.3f, 13, false, -1, BUILDING),
				row(GlowstainedglasspaneBlock.block, "glowstainedglasspane", 0.3f, 6, false, -1, BUILDING),
				row(InfestedCrackedDeepslateBricksBlock.block, "infested_cracked_deepslate_bricks", 1.5f, 0, true, 0, null),
				row(InfestedDeepslateBlock.block, "infested_deepslate", 1.5f, 0, true, 0, null),
				row(InfestedDeepslateBricksBlock.block, "infested_deepslate_bricks", 1.5f, 0, true, 0, null),
				row(InfestedcobbleddeepslateBlock.block, "infested_cobbled_deepslate", 1.5f, 0, false, -1, null),
				row(PolisheddeepslateBlock.block, "polisheddeepslate", 3f, 0, true, 0, BUILDING),
				row(PolisheddeepslateslabBlock.block, "polisheddeepslateslab", 3f, 0, true, 0, BUILDING),
				row(PolisheddeepslatestairsBlock.block, "polisheddeepslatestairs", 3f, 0, true, 0, BUILDING),
				row(ReinforcedDeepslateBlock.block, "reinforced_deepslate", 240f, 0, true, 3, BUILDING),
				row(SmoothbasaltBlock.block, "smoothbasalt", 2f, 0, true, 0, BUILDING),
				row(TintedglassBlock.block, "tintedglass", 1f, 0, true, -1, DECORATIONS),
				row(TuffBlock.block, "tuff", 1.5f, 0, true, 1, BUILDING),
				row(TuffbricksBlock.block, "tuffbricks", 1.5f, 0, true, 1, BUILDING),
				row(TuffbricksslabBlock.block, "tuffbricksslab", 1.5f, 0, true, 1, BUILDING),
				row(TuffbricksstairBlock.block, "tuffbricksstair", 1.5f, 0, true, 1, BUILDING),
				row(SculkgrowthBlock.block, "sculkgrowth", 0f, 0, false, -1, DECORATIONS) };
		// Every assertion carries the registry name as its message, so a failure names the row
		// that broke.
		for (Object[] r : rows) {
			Block block = (Block) r[0];
			String name = (String) r[1];
			assertNotNull(block, name);
			// Every id is built in the mod's own namespace from the row's name, so the name column
			// must match the registered path exactly.
			ResourceLocation id = new ResourceLocation("minecraft__concept_vicale", name);
			assertEquals(id, block.getRegistryName());
			assertSame(block, ForgeRegistries.BLOCKS.getValue(id), name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertTrue(item instanceof BlockItem, name);
			// The block's own item and the registered item must be one instance, not merely equal.
			assertSame(item, block.func_199767_j(), name);
			BlockState state = block.func_176223_P();
			// Hardness is read from the default state with a null world; `assertEquals` on floats
			// compares exactly, so 3.0f and 3f rows are the same value.
			assertEquals((float) r[2], state.func_185887_b(null, POS), name);
			assertEquals((int) r[3], state.func_185906_d(), name);
			// A true pickaxe column expects `ToolType.PICKAXE`, false expects no harvest tool
			// (null).
			assertEquals((boolean) r[4] ? ToolType.PICKAXE : null, block.getHarvestTool(state), name);
			assertEquals((int) r[5], block.getHarvestLevel(state), name);
			// `assertSame` also covers the null rows: an infested block's item must have no tab.
			assertSame(r[6], tab(item), name);
		}
	}

	@Test
	void whereTheLootTableGivesNothingABlockDropsItself() {
		// Blocks whose loot rolls to a single copy of their own item; slabs and glass are left out
		// and get their own checks.
		for (Block block : new Block[] { CalciteBlock.block, CalcitebricksBlock.block, CalcitebricksstairsBlock.block, CalcitesmoothBlock.block,
				ChiseledGlowingBricksBlock.block, ChiseleddeepslateBlock.block, CobbleddeepslateBlock.block, CobbleddeepslatestairsBlock.block,
				CrackeddeepslatebricksBlock.block, CrackeddeepslatetilesBlock.block, DeepslatePillarBlock.block, DeepslatebricksBlock.block,
				DeepslatebricksstairsBlock.block, DeepslatetilesBlock.block, DeepslatetilesstairsBlock.block, GlowingBricksBlock.block,
				GlowingBricksStairsBlock.block, GlowinglazedterracotaBlock.block, GlowingterracotaBlock.block, GlowingwoolBlock.block,
				PolisheddeepslateBlock.block, PolisheddeepslatestairsBlock.block, SmoothbasaltBlock.block, TintedglassBlock.block, TuffBlock.block,
				TuffbricksBlock.block, TuffbricksstairBlock.block, SculkgrowthBlock.block }) {
			List<ItemStack> drops = drops(block.func_176223_P());
			// Exactly one stack of count 1 is expected, so a table that also adds extra items or
			// doubles the count fails here.
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
		}
		// glass without silk touch and reinforced deepslate drop nothing
		for (Block block : new Block[] { GlowstainedglassBlock.block, GlowstainedglasspaneBlock.block, ReinforcedDeepslateBlock.block })
			assertTrue(drops(block.func_176223_P()).stream().allMatch(ItemStack::func_190926_b), block.toString());
	}

	// A block with no drops of its own, broken with drops, leaves what its loot table names; glass still leaves nothing.
	@Test
	void aBrokenBlockLeavesTheItemItsLootTableNames() {
		// Each block is placed and broken in a new world, so item entities from an earlier
		// iteration cannot be counted.
		for (Block block : new Block[] { DeepstoneBlock.block, DeepslatediamondoreBlock.block, BlackLuminousWoolBlock.block, GlowstainedglassBlock.block }) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, block.func_176223_P(), 3);
			// Breaking with the drop flag set spawns the loot as item entities in the world
			// instead of returning it.
			world.func_175655_b(POS, true);
			// The search box runs from -1 to 2 on x and z and from 63 to 66 on y, so it only finds
			// items spawned inside that region.
			List<ItemEntity> items = world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-1, 63, -1, 2, 66, 2), null);
			// Glass is the one block here expected to leave no item entity at all.
			if (block == GlowstainedglassBlock.block)
				assertTrue(items.isEmpty(), items.toString());
			else {
				assertEquals(1, items.size(), block.toString());
				assertSame(block.func_199767_j(), items.get(0).func_92059_d().func_77973_b(), block.toString());
				assertEquals(1, items.get(0).func_92059_d().func_190916_E(), block.toString());
			}
		}
	}

	@Test
	void aSlabDropsTwoWhenDoubleAndOneOtherwise() {
		// Every slab in the table; each is rolled twice, once as a double slab and once as a top
		// slab.
		for (Block slab : new Block[] { CalcitebricksslabBlock.block, CobbleddeepslateslabBlock.block, DeepslatebricksslabBlock.block,
				DeepslatetilesslabBlock.block, GlowingBricksSlabBlock.block, PolisheddeepslateslabBlock.block, TuffbricksslabBlock.block }) {
			// A double slab must roll a single stack of count 2 of its own item, not two stacks of
			// one.
			List<ItemStack> dbl = drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
			assertSame(slab.func_199767_j(), dbl.get(0).func_77973_b(), slab.toString());
			assertEquals(2, dbl.get(0).func_190916_E(), slab.toString());
			// Only the count of a top half is checked: one item.
			assertEquals(1, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E(), slab.toString());
		}
	}

	@Test
	void pillarsArePlacedAlongTheClickedFacesAxisAndTurnedByARotation() {
		// The axis property shared by both blocks; `DeepstoneBlock` is tested as a pillar along
		// with the named pillar.
		EnumProperty<Direction.Axis> axis = BlockStateProperties.field_208148_A;
		for (Block pillar : new Block[] { DeepslatePillarBlock.block, DeepstoneBlock.block }) {
			ServerWorld world = new ServerWorld();
			// A stone block at `POS` gives the item a face to be placed against.
			world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
			// The stack holds two because the pillar is placed twice below.
			ServerPlayerEntity player = playerHolding(world, new ItemStack(pillar, 2));
			// The hit point lies on the east face of `POS`, one block along x and centred on y and
			// z.
			Vector3d at = new Vector3d(POS.func_177958_n() + 1, POS.func_177956_o() + 0.5, POS.func_177952_p() + 0.5);
			pillar.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(at, Direction.EAST, POS, false)));
			// Clicking the east face places the block in the east neighbour, and its axis must
			// follow that face: X.
			BlockState placed = world.func_180495_p(POS.func_177972_a(Direction.EAST));
			assertSame(pillar, placed.func_177230_c());
			assertEquals(Direction.Axis.X, placed.func_177229_b(axis));
			// The second click hits the top face, so the new block sits above `POS` and must stand
			// on Y.
			pillar.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(0.5, POS.func_177956_o() + 1, 0.5), Direction.UP, POS, false)));
			assertEquals(Direction.Axis.Y, world.func_180495_p(POS.func_177984_a()).func_177229_b(axis));

			// A quarter turn swaps the horizontal axes: X becomes Z, and Z turned back a quarter
			// becomes X.
			assertEquals(Direction.Axis.Z, pillar.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(axis));
			BlockState z = placed.func_206870_a(axis, Direction.Axis.Z);
			assertEquals(Direction.Axis.X, pillar.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(axis));
			// A half turn leaves a horizontal axis as it was, and `assertSame` requires the very
			// same state instance back.
			assertSame(placed, pillar.func_185499_a(placed, Rotation.CLOCKWISE_180));
			BlockState y = placed.func_206870_a(axis, Direction.Axis.Y);
			// A vertical pillar is unchanged by any quarter turn.
			assertSame(y, pillar.func_185499_a(y, Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void deepslateOresDropExperienceInTheirRangeOnlyWithoutSilkTouch() {
		// Expected inclusive [min, max] experience for each ore; ores not listed here are not
		// checked.
		Map<Block, int[]> ranges = Map.of(DeepslatecoaloreBlock.block, new int[] { 0, 2 }, DeepslatediamondoreBlock.block, new int[] { 3, 7 },
				DeepslateemeraldoreBlock.block, new int[] { 3, 7 }, DeepslatelapisoreBlock.block, new int[] { 2, 5 }, DeepslateredstoneoreBlock.block,
				new int[] { 1, 5 });
		// One world serves all ores, since `getExpDrop` is only called, never used to place
		// anything.
		ServerWorld world = new ServerWorld();
		ranges.forEach((ore, range) -> {
			// Starting at the opposite extremes makes the first roll set both min and max.
			int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
			// 300 rolls are taken so that both ends of a range as wide as 3 to 7 are all but sure
			// to appear.
			for (int i = 0; i < 300; i++) {
				int xp = ore.getExpDrop(ore.func_176223_P(), world, POS, 0, 0);
				min = Math.min(min, xp);
				max = Math.max(max, xp);
			}
			// Exact equality demands that both bounds were hit and nothing fell outside them; for
			// coal that is rolls spanning exactly 0 to 2.
			assertArrayEquals(range, new int[] { min, max }, ore.toString());
			// With the last argument set to 1 (silk touch, per the test name) every ore must give
			// 0 experience.
			assertEquals(0, ore.getExpDrop(ore.func_176223_P(), world, POS, 0, 1), ore.toString());
		});
	}

	@Test
	void aRedstoneOreIsLitAfterARightClickAndUnlitAfterARandomTick() {
		ServerWorld world = new ServerWorld();
		Block ore = DeepslateredstoneoreBlock.block;
		world.func_180501_a(POS, ore.func_176223_P(), 3);
		// The per-state check on the block is asserted false for the unlit ore and true once it is
		// lit.
		assertFalse(ore.func_149653_t(world.func_180495_p(POS)));
		// A right-click with an empty hand must succeed and light the ore.
		assertEquals(ActionResultType.SUCCESS, rightClick(world, POS, playerHolding(world, ItemStack.field_190927_a)));
		BlockState lit = world.func_180495_p(POS);
		assertTrue(lit.func_177229_b(BlockStateProperties.field_208190_q));
		// A lit ore gives light level 9; after the random tick it must be back to 0.
		assertEquals(9, lit.func_185906_d());
		assertTrue(ore.func_149653_t(lit));
		// A single random tick must return the ore to exactly its default state instance.
		ore.func_225542_b_(lit, world, POS, new Random());
		assertSame(ore.func_176223_P(), world.func_180495_p(POS));
		assertEquals(0, world.func_180495_p(POS).func_185906_d());
	}

	@Test
	void aRedstoneOreLightsWhenWalkedOnAndARightClickWithAPlaceableBlockPasses() {
		ServerWorld world = new ServerWorld();
		Block ore = DeepslateredstoneoreBlock.block;
		world.func_180501_a(POS, ore.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(CalciteBlock.block));
		// Being walked on lights the ore, just as a right-click does.
		ore.func_176199_a(world, POS, player);
		assertTrue(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q));
		// Holding a placeable block, the right-click must pass rather than succeed, and the ore
		// must stay lit.
		assertEquals(ActionResultType.PASS, rightClick(world, POS, player));
		assertTrue(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q));
	}

	@Test
	void infestedDeepslateBlocksStandInForTheirHostBlock() {
		// Each pair is an infested block and the plain block it stands in for.
		Block[][] pairs = { { InfestedDeepslateBlock.block, DeepstoneBlock.block }, { InfestedcobbleddeepslateBlock.block, CobbleddeepslateBlock.block },
				{ InfestedDeepslateBricksBlock.block, DeepslatebricksBlock.block },
				{ InfestedCrackedDeepslateBricksBlock.block, CrackeddeepslatebricksBlock.block } };
		for (Block[] pair : pairs) {
			assertTrue(pair[0] instanceof SilverfishBlock, pair[0].toString());
			// The `SilverfishBlock` must report exactly that plain block instance as its host.
			assertSame(pair[1], ((SilverfishBlock) pair[0]).func_196468_d(), pair[0].toString());
		}
	}
}
