/*
 * Defines a stone-like block with deepslate sounds, a pickaxe harvest requirement, a spawn check
 * and a fallback drop. initElements queues a supplier for CustomBlock, which sets its own registry
 * name, and an item supplier that reads the ObjectHolder field after registration. Spawning is
 * refused when a SculkgrowthBlock lies in a cube around the position, and when the loot table
 * produces nothing the block still drops one of itself.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class PolisheddeepslateBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:polisheddeepslate")
	public static final Block block = null;

	public PolisheddeepslateBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The sound slots in order are break, step, place, hit and fall; step, hit and fall
			// share deepslate_hit_step_fall. The state function gives 0 for every state, and
			// harvestLevel 0 with PICKAXE sets the tool required.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polisheddeepslate");
		}

		/**
		 * Returns 15 for every state, reader and position, ignoring all arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean func_181623_g() {
			return false;
		}

		// Entities cannot spawn on this block while sculk growth is nearby
		public boolean canEntitySpawn(IBlockReader world, BlockPos pos, EntityType<?> type) {
			// Offsets run from -8 to 16 inclusive on each axis, so up to 25 * 25 * 25 = 15625
			// block states are read before the method returns true. The scan stops at the first
			// match. For pos (0, 64, 0), the y values checked run from 56 to 80.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int sx = -8; sx < 17; sx++) {
				for (int sy = -8; sy < 17; sy++) {
					for (int sz = -8; sz < 17; sz++) {
						BlockState state = world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz));
						if (state.func_177230_c() == SculkgrowthBlock.block)
							return false;
					}
				}
			}
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is. Only an empty list falls through to a
			// single stack of this block, so breaking it always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
