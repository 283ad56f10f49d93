/*
 * Registers a SlabBlock sharing TuffbricksBlock's material, colour, sound, harvest level and 1.5/6
 * values, with its item in ItemGroup.field_78030_b. Its only custom logic is the colour override
 * and a fallback drop whose count depends on the slab type.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class TuffbricksslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered slab here; until then it is null, and the item supplier needs
	 * it set.
	 */
	@ObjectHolder("minecraft__concept_vicale:tuffbricksslab")
	public static final Block block = null;
	public TuffbricksslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193568_T).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tuffbricksslab");
		}

		/**
		 * Returns the same colour as the properties, regardless of slab type.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193568_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); 
			if (!dropsOriginal.isEmpty())
				return dropsOriginal; 
			// The count follows the slab type: a DOUBLE state, which holds two slabs in one block
			// space, yields 2, while TOP or BOTTOM yields 1. This happens only when the loot table
			// returned an empty list.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
