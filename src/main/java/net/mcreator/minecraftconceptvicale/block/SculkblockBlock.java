/*
 * Implements a mod block that holds an integer CHARGE from 0 to 20 and spreads it across
 * neighbouring blocks. In each spread pass, a charged block lowers its own charge by one and gives
 * the original charge minus one to a random side neighbour. A neighbour of another kind is first
 * capped with a growth block and later converted, and sculkstone, sensor or shrieker blocks
 * sometimes appear on top of a neighbour. func_220082_b and func_225534_a_ both issue the same
 * func_205360_a call with this block and 5, and func_225534_a_ also runs the spread step
 * func_225535_a_. On the client, particles scale with the charge, and two methods drop a single
 * experience orb.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.particle.SculkChargeParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registration element: initElements hands the registry one supplier for the block and one for its
 * item, and the static block field is what links the two.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:sculkblock")
	public static final Block block = null;
	public SculkblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// Both entries are suppliers, so nothing is built here; the item supplier reads block only
		// when it is called, which lets it see the registered block instead of the initial null.
		elements.items
				.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The block itself: server-side logic moves CHARGE between neighbouring instances, and the
	 * client draws it as particles.
	 */
	public static class CustomBlock extends Block implements IGrowable {
		/**
		 * Values 0 to 20 give 21 states per block; 20 works as a ceiling in the spread, because a
		 * neighbour of this block already at 20 is skipped and the feeding block then keeps its
		 * own charge for that pass.
		 */
		public static final IntegerProperty CHARGE = IntegerProperty.func_177719_a("charge", 0, 20);
		public CustomBlock() {
			// Configures the material, a sound type built from two custom and three stock sounds,
			// the numbers 3 and 1.5 through func_200948_a, a per-state lambda that returns 0 for
			// every state, and the hoe as harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.2f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps")), () -> new SoundEvent(new ResourceLocation("block.grass.place")), () -> new SoundEvent(new ResourceLocation("block.grass.hit")), () -> new SoundEvent(new ResourceLocation("block.gravel.fall")))).func_200948_a(3f, 1.5f).func_235838_a_(s -> 0).harvestTool(ToolType.HOE));
			// New blocks start at CHARGE 0, so they do nothing in the spread step until a
			// neighbour or other code raises their charge.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CHARGE, 0));
			setRegistryName("sculkblock");
		}

		/**
		 * Returns 15 for every state and position, whatever the charge.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

    	/**
    	 * Ignores the placement context, so every placement yields the default state with CHARGE
    	 * set to 0 once more.
    	 */
    	@Override
    	public BlockState func_196258_a(BlockItemUseContext context)
    	{
        	BlockState state = this.func_176223_P();
	        state = state.func_206870_a(CHARGE, 0);
	        return state;
    	}

		@Override
		public boolean func_181623_g() {
			return false;
		}

		/**
		 * Refuses every entity type; canCreatureSpawn below forwards here, so every placement type
		 * is refused as well.
		 */
		public boolean canEntitySpawn(IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
			return false;
		}

		@Override
		public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type,
				EntityType<?> entityType) {
			return canEntitySpawn(world, pos, entityType);
		}

		/**
		 * Registers CHARGE on the state container; every read or write of CHARGE in this class
		 * depends on it, since a state without the property cannot answer for it.
		 */
		@Override
    	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    	{
        	builder.func_206894_a(CHARGE);
    	}

		/**
		 * Runs the parent logic first, then, where func_201670_d is false, drops one experience
		 * orb of value 1 at the block's integer corner coordinates, but only when the stack has
		 * level 0 of Enchantments.field_185306_r.
		 */
		@Override
		public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack stack) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			super.func_220062_a(state, world, pos, stack);
			if (world instanceof World && !world.func_201670_d() && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) {
				((World) world).func_217376_c(new ExperienceOrbEntity(world, x, y, z, 1));
			}
		}

		/**
		 * After the parent call, it issues the func_205360_a call with this block and 5 through
		 * func_205220_G_; func_225534_a_ repeats that same call, so placement is what sets the
		 * repeating cycle going.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean notify) {
			super.func_220082_b(blockstate, world, pos, oldState, notify);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}

		/**
		 * Client-only display of the block's charge, driven by the random source passed in.
		 */
		@OnlyIn(Dist.CLIENT)
    	@Override
    	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random)
    	{
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (((Integer) state.func_177229_b(CHARGE)).intValue() > 0) {
				// Runs from 1 up to CHARGE minus 1, so CHARGE 1 draws nothing and CHARGE 5 draws 4
				// rounds of 4 particles, 16 in all; each random offset is nextInt(12) * 0.1, from
				// 0.0 to 1.1, and every particle gets an upward speed of 0.1.
				for (int x2 = 1; x2 < ((Integer) state.func_177229_b(CHARGE)).intValue(); x2++) {
					world.func_195594_a(SculkChargeParticle.particle, x + 0.1, y + random.nextInt(12) * 0.1, z + random.nextInt(12) * 0.1, 0, 0.1, 0);
					world.func_195594_a(SculkChargeParticle.particle, x - 0.1, y + random.nextInt(12) * 0.1, z + random.nextInt(12) * 0.1 - 0.3, 0, 0.1, 0);
					world.func_195594_a(SculkChargeParticle.particle, x + random.nextInt(12) * 0.1 - 0.3, y + random.nextInt(12) * 0.1, z + 0.1, 0, 0.1, 0);
					world.func_195594_a(SculkChargeParticle.particle, x + random.nextInt(12) * 0.1 + 0.3, y + random.nextInt(12) * 0.1, z - 0.1, 0, 0.1, 0);
				}
			}
		}

		/**
		 * Takes the explosion but does not use it; where func_201670_d is false it drops one
		 * experience orb of value 1, with no enchantment check, unlike func_220062_a.
		 */
		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion explosionIn) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(world, x, y, z, 1));
			}
		}

		// Passes charge to a random neighbour, sometimes growing sensors, shriekers or sculkstone on top
    	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// At charge 0 nothing happens, and this guard also keeps every charge-minus-one value
			// below at 0 or more, inside the property's range.
			if (((Integer) state.func_177229_b(CHARGE)).intValue() > 0) {
				// nextInt(4) yields 0 to 3, choosing the neighbour at x+1, x-1, z+1 or z-1 in that
				// order.
				int coord = random.nextInt(4);
				if (coord == 0) {
					BlockPos genPos = new BlockPos(x + 1, y, z);
					// The block-type test comes first, so CHARGE is read only from a state of this
					// block, and any other block passes straight in; a neighbour of this block
					// already at 20 ends the pass with nothing changed.
					if (!(world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block )||((int) world.func_180495_p(genPos).func_177229_b(CHARGE)) != 20) {
						// The local state still holds the value read before this write, so every
						// later charge minus one uses the original charge. For example, at CHARGE
						// 10 this block drops to 9, and a neighbour it feeds is set to 9.
						world.func_180501_a(pos, state.func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 2);
						// Only a neighbour of this block whose charge is below the original value
						// is fed directly; one with equal or higher charge falls through to the
						// else branch and its block checks.
						if (world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block && ((Integer) world.func_180495_p(genPos).func_177229_b(CHARGE)).intValue() < ((Integer) state.func_177229_b(CHARGE)).intValue()) {
							// The roll works as laid out in the x-1 branch; in every outcome the
							// neighbour ends at this block's original charge minus one.
							int i = random.nextInt(400);
							if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculksensorBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkstoneBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else {
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							}
						} else {
							// Reached by a neighbour of any other kind, or by one of this block
							// whose charge is not lower. If the neighbour passes func_200132_m and
							// the space above passes func_196958_f, a growth block is placed above
							// it. Otherwise, if a growth block already sits above, that growth is
							// replaced with Blocks.field_150350_a and the neighbour becomes this
							// block at the original charge minus one. Conversion therefore goes
							// through the growth block: one pass places it, and a later pass that
							// finds it consumes it.
							if (!world.func_180495_p(genPos).func_200132_m() || !world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
								if (world.func_180495_p(genPos.func_177984_a()).func_177230_c() == SculkgrowthBlock.block) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									// The converted neighbour is written with func_175656_a, which
									// takes no flag argument, unlike the func_180501_a writes
									// around it.
									world.func_175656_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							} else {
								world.func_180501_a(genPos.func_177984_a(), SculkgrowthBlock.block.func_176223_P(), 3);
							}
						}
					}
				} else if (coord == 1) {
					// Same steps as the x+1 branch, aimed at the neighbour at x-1.
					BlockPos genPos = new BlockPos(x - 1, y, z);
					if (!(world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block )||((int) world.func_180495_p(genPos).func_177229_b(CHARGE)) != 20) {
						world.func_180501_a(pos, state.func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 2);
						if (world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block && ((Integer) world.func_180495_p(genPos).func_177229_b(CHARGE)).intValue() < ((Integer) state.func_177229_b(CHARGE)).intValue()) {
							// The roll is out of 400. On 398 or 399 (2 in 400) a sensor grows
							// above the neighbour, but only if that space is air. On 396 or 397
							// sculkstone grows above if the space above is air.
							// On 395 a shrieker grows if the space above is air. On any other
							// roll, or when the needed air check fails, the neighbour only takes
							// the charge.
							int i = random.nextInt(400);
							if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculksensorBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkstoneBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else {
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							}
						} else {
							if (!world.func_180495_p(genPos).func_200132_m() || !world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
								if (world.func_180495_p(genPos.func_177984_a()).func_177230_c() == SculkgrowthBlock.block) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							} else {
								world.func_180501_a(genPos.func_177984_a(), SculkgrowthBlock.block.func_176223_P(), 3);
							}
						}
					}
				} else if (coord == 2) {
					// Same steps again, aimed at the neighbour at z+1.
					BlockPos genPos = new BlockPos(x, y, z + 1);
					if (!(world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block )||((int) world.func_180495_p(genPos).func_177229_b(CHARGE)) != 20) {
						world.func_180501_a(pos, state.func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 2);
						if (world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block && ((Integer) world.func_180495_p(genPos).func_177229_b(CHARGE)).intValue() < ((Integer) state.func_177229_b(CHARGE)).intValue()) {
							int i = random.nextInt(400);
							if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculksensorBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkstoneBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else {
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							}
						} else {
							if (!world.func_180495_p(genPos).func_200132_m() || !world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
								if (world.func_180495_p(genPos.func_177984_a()).func_177230_c() == SculkgrowthBlock.block) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							} else {
								world.func_180501_a(genPos.func_177984_a(), SculkgrowthBlock.block.func_176223_P(), 3);
							}
						}
					}
				} else if (coord == 3) {
					// Same steps aimed at z-1, except that this block's own charge update here
					// passes 3 rather than 2 as its flag argument.
					BlockPos genPos = new BlockPos(x, y, z - 1);
					if (!(world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block )||((int) world.func_180495_p(genPos).func_177229_b(CHARGE)) != 20) {
						world.func_180501_a(pos, state.func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
						if (world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block && ((Integer) world.func_180495_p(genPos).func_177229_b(CHARGE)).intValue() < ((Integer) state.func_177229_b(CHARGE)).intValue()) {
							int i = random.nextInt(400);
							if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculksensorBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkstoneBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else {
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							}
						} else {
							if (!world.func_180495_p(genPos).func_200132_m() || !world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
								if (world.func_180495_p(genPos.func_177984_a()).func_177230_c() == SculkgrowthBlock.block) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							} else {
								world.func_180501_a(genPos.func_177984_a(), SculkgrowthBlock.block.func_176223_P(), 3);
							}
						}
					}
				} else if (coord == 4) {
					int d = random.nextInt(3);
					BlockPos genPos = new BlockPos(x, y + 1, z - 1);
					if (d == 0) {
						genPos = new BlockPos(x, y + 1, z - 1);
					} else if (d == 1) {
						genPos = new BlockPos(x, y + 1, z + 1);
					} else if (d == 2) {
						genPos = new BlockPos(x + 1, y + 1, z);
					} else if (d == 3) {
						genPos = new BlockPos(x - 1, y + 1, z);
					}
					if (!(world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block )||((int) world.func_180495_p(genPos).func_177229_b(CHARGE)) != 20) {
						world.func_180501_a(pos, state.func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
						if (world.func_180495_p(genPos).func_177230_c() == SculkblockBlock.block && ((Integer) world.func_180495_p(genPos).func_177229_b(CHARGE)).intValue() < ((Integer) state.func_177229_b(CHARGE)).intValue()) {
							int i = random.nextInt(400);
							if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculksensorBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkstoneBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
								world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							} else {
								world.func_180501_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
							}
						} else {
							if (!world.func_180495_p(genPos).func_200132_m() || !world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
								if (world.func_180495_p(genPos.func_177984_a()).func_177230_c() == SculkgrowthBlock.block) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkblockBlock.block.func_176223_P().func_206870_a(CHARGE, ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							} else {
								world.func_180501_a(genPos.func_177984_a(), SculkgrowthBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
    	}

		/**
		 * Returns true for every position, state and side.
		 */
		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return true;
		}

		/**
		 * Returns false for every call, whatever the position, random source or state.
		 */
		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return false;
		}

		/**
		 * Runs the parent logic, then the spread step on the state this call received, then issues
		 * the func_205360_a call with 5 again. That call is made on every run whatever the charge,
		 * and at charge 0 the spread step returns without changing anything.
		 */
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			func_225535_a_(world, random, pos, state);
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}
	}
}
