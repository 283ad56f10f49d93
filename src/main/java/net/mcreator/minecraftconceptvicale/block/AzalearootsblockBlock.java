/*
 * Registers a shovel-harvested azalea roots block and its item. As an IGrowable it takes bone meal
 * only while the space below is air, and each use places hanging azalea roots beneath it.
 * Right-clicking with a hoe in the main hand swaps it for one vanilla block and drops a hanging
 * roots item; with a shovel it swaps it for another and plays the shovel flattening sound. Either
 * tool loses one durability point unless the player is in creative mode.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzalearootsblockBlock extends MinecraftConceptVicaleModElements.ModElement {

	@ObjectHolder("minecraft__concept_vicale:azalearootsblock")
	public static final Block block = null;

	public AzalearootsblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IGrowable {	

		
				public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(.5f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("azalearootsblock");
		}
		
		// can grow only when the block below is air
		@Override
			public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
           		// The isClient flag is ignored, so both sides give the same answer from the single
           		// block directly below pos.
           		return worldIn.func_180495_p(pos.func_177977_b()).func_196958_f();
			}

			@Override
			public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Bone meal always succeeds once the air check passes; there is no random chance of
			// failure.
			return true;
			}

			@Override
			public MaterialColor func_235697_s_() {
				return MaterialColor.field_151664_l;
			}	
		
		// places hanging roots below when the space is air or water
		@Override
			public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				
			// Accepts both air and water, so this is wider than the bone-meal check above; flag 3
			// updates neighbours and sends the change to clients.
			if (((world.func_180495_p(new BlockPos(x, (y-1), z))).func_185904_a() == Material.field_151579_a) 
				|| 
				((world.func_180495_p(new BlockPos(x, (y-1), z))).func_185904_a() == Material.field_151586_h))
				    	world.func_180501_a((new BlockPos(x, (y-1), z)), HangingazalearootsBlock.block.func_176223_P(), 3);
			}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos blockpos, PlayerEntity player, Hand hand,
				BlockRayTraceResult hit) {
				// The base handler runs first and its result is discarded, so it runs even when a
				// tool branch below replaces the block.
				super.func_225533_a_(blockstate, world, blockpos, player, hand, hit);
				int x = blockpos.func_177958_n();
				int y = blockpos.func_177956_o();
				int z = blockpos.func_177952_p();
			// The player is always a LivingEntity, so this reads the main-hand item; the hand
			// argument is not consulted, so an off-hand use still acts on whatever is in the main
			// hand.
			if(((player instanceof LivingEntity ? ((LivingEntity) player).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() instanceof HoeItem) {
			world.func_180501_a(blockpos, Blocks.field_150346_d.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
				// Spawns at the block's corner one block up, not its centre, and only on the
				// server so clients do not see a duplicate item.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) (y+1), (double) z,
						new ItemStack(HangingazalearootsBlock.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!(player instanceof PlayerEntity) || !((PlayerEntity) player).field_71075_bZ.field_75098_d) {
						ItemStack _ist = (player instanceof LivingEntity ? ((LivingEntity) player).func_184614_ca() : ItemStack.field_190927_a);
						// Tries to damage the tool by 1 with a fresh Random and no player; a true
						// result means it broke, so the stack shrinks by one and its damage
						// resets, e.g. a hoe with one use left ends with count 0.
						if (_ist.func_96631_a((int) 1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
			} else if(((player instanceof LivingEntity ? ((LivingEntity) player).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() instanceof ShovelItem) {
				world.func_180501_a(blockpos, Blocks.field_185774_da.func_176223_P(), 3);
				// On the server the sound goes to nearby players; on the client it is played
				// locally at the block's corner.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, blockpos, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shovel.flatten")), SoundCategory.NEUTRAL, 1, 1);

				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shovel.flatten")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				if (!(player instanceof PlayerEntity) || !((PlayerEntity) player).field_71075_bZ.field_75098_d) {
						ItemStack _ist = (player instanceof LivingEntity ? ((LivingEntity) player).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a((int) 1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
			} 
		} else {
		// Any other held item leaves the block unchanged and returns the base result.
		return super.func_225533_a_(blockstate, world, blockpos, player, hand, hit);
		}
				// Reached only after a hoe or shovel swap, on either side.
				return ActionResultType.SUCCESS;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins; otherwise, e.g. with no loot table at all, the
			// block drops exactly one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
