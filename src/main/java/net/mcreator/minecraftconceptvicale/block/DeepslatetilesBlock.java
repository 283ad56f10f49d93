/*
 * Registers a plain deepslate-tile stone block and its item. The block stops all light and drops
 * itself when its loot table yields nothing. It refuses mob spawning while any sculk growth block
 * lies within a cube scanned around the spawn spot.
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
public class DeepslatetilesBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:deepslatetiles")
	public static final Block block = null;
	public DeepslatetilesBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone material, hardness 3 and resistance 6, and no light emitted. Drops require a
			// pickaxe at harvest level 0. Step, hit and fall share one sound.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatetiles");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Reports full light opacity (15) for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is used. A single stack of this block is only a
			// fallback when the table returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_181623_g() {
			return false;
		}

		/**
		 * Scans offsets from -8 through 16 on each axis: 25 values per axis and 15,625 block
		 * lookups in the worst case. It returns at the first sculk growth found. The cube reaches
		 * 8 blocks toward negative coordinates and 16 toward positive.
		 */
		public boolean canEntitySpawn(IBlockReader world, BlockPos pos, EntityType<?> type) {
		     // no entity may spawn while sculk growth is found in the area scanned around this position
		     int x = pos.func_177958_n();
		     int y = pos.func_177956_o();
		     int z = pos.func_177952_p();

		     for (int sx = -8; sx < 17; sx++) {
		         for (int sy = -8; sy < 17; sy++) {
		             for (int sz = -8; sz < 17; sz++) {
		                 BlockState nstate = world.func_180495_p(new BlockPos(x+sx, y+sy, z+sz));
		                 // Compares by identity against the registered sculk growth block
		                 // instance.
		                 if (nstate.func_177230_c() == SculkgrowthBlock.block) {
		                     return false;
		                 }
		             }
		         }
		     }
		     return true;
		 }
		

	}

}
