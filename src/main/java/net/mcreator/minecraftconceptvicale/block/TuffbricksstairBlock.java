/*
 * Registers a StairsBlock for the tuff bricks with its item in ItemGroup.field_78030_b. Its base
 * state comes from a separately built Block, and it restores MaterialColor.field_193568_T through
 * an override. As with the other tuff blocks, it drops one of itself if the loot table gives
 * nothing.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class TuffbricksstairBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds the registered stair once Forge fills it; it is null before that.
	 */
	@ObjectHolder("minecraft__concept_vicale:tuffbricksstair")
	public static final Block block = null;
	public TuffbricksstairBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a model state, and this lambda builds a separate
			// Block, not added to elements, then hands over its func_176223_P state. The stair's
			// own properties below use func_200945_a with the material alone and sound
			// field_185849_b, where the tuff and tuff brick blocks use field_185851_d.
			super(() -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193568_T).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_())
							.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tuffbricksstair");
		}

		/**
		 * Supplies field_193568_T as the colour because this block's own properties name only the
		 * material.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193568_T;
		}

		/**
		 * Falls back to one stair item only when the loot table result is empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); 
			if (!dropsOriginal.isEmpty())
				return dropsOriginal; 
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
