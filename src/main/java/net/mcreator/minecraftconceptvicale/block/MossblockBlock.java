/*
 * Defines a moss block that accepts any plant, drops itself when its loot yields nothing, rarely
 * emits a moss particle on the client, and reacts to bonemeal. Bonemeal always applies and scans a
 * box around the block. In that box, each cell and a randomly shifted neighbour are turned to moss
 * if their block is in the forge:mossreplace tag. Moss cells may then sprout plants into air above
 * them or hang vines into air below. Cells converted earlier in the loop are seen as moss by later
 * iterations of the same pass.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.particle.MossparticleParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MossblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge with the registered block. The bonemeal code both compares against it and
	 * places it, so it must be non-null before any growth runs.
	 */
	@ObjectHolder("minecraft__concept_vicale:mossblock")
	public static final Block block = null;
	public MossblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 38);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IGrowable {
		public CustomBlock() {
			// Hardness 0.35, resistance 0.5, no light, and the hoe as harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.35f, 0.5f)
					.func_235838_a_(s -> 0).harvestTool(ToolType.HOE));
			setRegistryName("mossblock");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant on every side, with no check of the plant type or direction.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single item of this block only when the loot table yields an empty
			// list. Any non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Reports the same map colour for every state.
			return MaterialColor.field_151651_C;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			{
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Gives roughly a 1-in-1000 chance per call. The loop runs exactly once, so at
				// most one particle spawns.
				if (Math.random() < 0.001) {
					for (int l = 0; l < 1; ++l) {
						// Each coordinate is centred on the block with a jitter of at most ±0.05.
						// Y adds 0.7 and 0.5, so the particle appears about 1.2 above the block's
						// base.
						double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5D) * (double) 0.1f;
						double particleY = (float) y + 0.7d + (random.nextFloat() - 0.5D) * (double) 0.1f + 0.5;
						double particleZ = (float) z + 0.5d + (random.nextFloat() - 0.5D) * (double) 0.1f;
						world.func_195594_a(MossparticleParticle.particle, particleX, particleY, particleZ, 0, 0, 0);
					}
				}
			}
		}

		// Bonemeal: spreads moss over replaceable blocks nearby and randomly grows plants above and vines below
		@Override
		public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// spread is 0 or 1 and widens the square. With 0, dx and dz run from -2 to 3 (6
				// values each); with 1, from -3 to 4 (8 values). The range reaches one block
				// further toward positive X and Z than negative, and dy always covers -1 to 1.
				int spread = random.nextInt(2);
				for (int dx = -2 - spread; dx < 4 + spread; dx++) {
					// Each jitter is 0 or 1 and is redrawn at its own loop level, so the shifted
					// cell can land one block past the loop's range on the positive sides.
					int jitterX = random.nextInt(2);
					for (int dy = -1; dy < 2; dy++) {
						int jitterY = random.nextInt(2);
						for (int dz = -2 - spread; dz < 4 + spread; dz++) {
							int jitterZ = random.nextInt(2);
							{
								// Flag 3 both notifies neighbours and sends the change to clients.
								if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:mossreplace".toLowerCase(Locale.ENGLISH)))
										.func_230235_a_((world.func_180495_p(new BlockPos(x + dx + jitterX, y + dy + jitterY, z + dz + jitterZ))).func_177230_c()))
												world.func_180501_a(new BlockPos(x + dx + jitterX, y + dy + jitterY, z + dz + jitterZ),
														MossblockBlock.block.func_176223_P(), 3);
								// The unshifted cell is checked as well, so each iteration can
								// convert up to two cells.
								if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:mossreplace".toLowerCase(Locale.ENGLISH)))
										.func_230235_a_((world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz))).func_177230_c()))
												world.func_180501_a(new BlockPos(x + dx, y + dy, z + dz), MossblockBlock.block.func_176223_P(), 3);
								// This single draw picks both the plant grown above and the vine
								// hung below, so the two choices are tied. For example, 0.9
								// selects the first option in both tables.
								double randomizer = Math.random();
								// About 6% of cells try to grow something above, and only when the
								// cell above is air and the cell itself is moss.
								if (Math.random() < 0.06) {
									if ((world.func_180495_p(new BlockPos(x + dx, y + 1 + dy, z + dz))).func_185904_a() == Material.field_151579_a) {
										if ((world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz))).func_177230_c() == MossblockBlock.block
												.func_176223_P().func_177230_c()) {
											// Above 0.80 gives MossplanketBlock (20%). The bands
											// 0.70–0.80 and 0.60–0.70 give AzaleasaplingcleanBlock
											// and AzaleasaplingflowersBlock (10% each), 0.20–0.60
											// gives a vanilla block (40%), 0.10–0.20 gives a
											// two-block DripleafsaplingBlock, and the rest gives
											// DripleaftopBlock.
											if (randomizer > 0.80) {
												world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
														MossplanketBlock.block.func_176223_P(), 3);
											} else if (randomizer > 0.70) {
												world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
														AzaleasaplingcleanBlock.block.func_176223_P(), 3);
											} else if (randomizer > 0.60) {
												world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
														AzaleasaplingflowersBlock.block.func_176223_P(), 3);
											} else if (randomizer > 0.20) {
												world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz), Blocks.field_150349_c.func_176223_P(), 3);
											} else if (randomizer > 0.10) {
												// The two-block sapling needs air at both heights.
												// When the upper cell is filled, nothing is placed,
												// not even the lower half.
												if ((world.func_180495_p(new BlockPos(x + dx, y + 2 + dy, z + dz))).func_185904_a() == Material.field_151579_a) {
													world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
															DripleafsaplingBlock.block.func_176223_P(), 3);
													// The upper half is the same block with its
													// double-block half set to UPPER.
													world.func_180501_a(new BlockPos(x + dx, y + 2 + dy, z + dz),
															DripleafsaplingBlock.block.func_176223_P().func_206870_a(
																	BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER),
															3);
												}
											} else {
												world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz), DripleaftopBlock.block.func_176223_P(), 3);
												// The freshly placed state is read back so that only
												// FACING changes. Each of the four directions has a
												// 25% chance.
												BlockState nstate = world.func_180495_p(new BlockPos(x + dx, y + 1 + dy, z + dz));
												double randomizer2 = Math.random();
												if (randomizer2 > 0.75) {
													// Flag 2 sends the facing change to clients without
													// a neighbour update.
													world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
															nstate.func_206870_a(DripleaftopBlock.CustomBlock.FACING, Direction.NORTH), 2);
												} else if (randomizer2 > 0.50) {
													world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
															nstate.func_206870_a(DripleaftopBlock.CustomBlock.FACING, Direction.SOUTH), 2);
												} else if (randomizer2 > 0.25) {
													world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
															nstate.func_206870_a(DripleaftopBlock.CustomBlock.FACING, Direction.WEST), 2);
												} else {
													world.func_180501_a(new BlockPos(x + dx, y + 1 + dy, z + dz),
															nstate.func_206870_a(DripleaftopBlock.CustomBlock.FACING, Direction.EAST), 2);
												}
											}
										}
									}
								}
								// About 2.4% of cells try to grow downward, only when the cell
								// below is air and the cell itself is moss.
								if (Math.random() < 0.024) {
									if ((world.func_180495_p(new BlockPos(x + dx, y - 1 + dy, z + dz))).func_185904_a() == Material.field_151579_a) {
										if ((world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz))).func_177230_c() == MossblockBlock.block
												.func_176223_P().func_177230_c()) {
											// Above 0.85 places SporeblossomopenBlock below. The
											// band 0.35–0.85 places a two-block vine when there is
											// also air two below, and otherwise a single
											// CavevinesheadBlock is placed.
											if (randomizer > 0.85) {
												world.func_180501_a(new BlockPos(x + dx, y - 1 + dy, z + dz),
														SporeblossomopenBlock.block.func_176223_P(), 3);
											} else if (randomizer > 0.35) {
												if ((world.func_180495_p(new BlockPos(x + dx, y - 2 + dy, z + dz))).func_185904_a() == Material.field_151579_a) {
													if ((world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz))).func_177230_c() == MossblockBlock.block
															.func_176223_P().func_177230_c()) {
														// CavevinesheadBlock goes at the bottom and
														// GlowberriesvinesBlock directly under the moss. The
														// inner moss check repeats the outer one.
														world.func_180501_a(new BlockPos(x + dx, y - 2 + dy, z + dz),
																CavevinesheadBlock.block.func_176223_P(), 3);
														world.func_180501_a(new BlockPos(x + dx, y - 1 + dy, z + dz),
																GlowberriesvinesBlock.block.func_176223_P(), 3);
													}
												}
											} else {
												world.func_180501_a(new BlockPos(x + dx, y - 1 + dy, z + dz), CavevinesheadBlock.block.func_176223_P(),
														3);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Always true, so bonemeal is accepted in every state, on client or server.
			return true;
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Always true, so every bonemeal use that reaches this check runs the growth scan.
			return true;
		}
	}
}
