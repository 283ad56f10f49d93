package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Same as the plain calcite block, with the same colour set on its properties.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class CalcitesmoothBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds the injected block; null until this id is registered.
	 */
	@ObjectHolder("minecraft__concept_vicale:calcitesmooth")
	public static final Block block = null;
	public CalcitesmoothBlock(MinecraftConceptVicaleModElements instance) {
		// Sort id 43 sits between calcite at 42 and the bricks at 45.
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Block supplier first, so the item supplier can read the filled holder.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must equal the holder path, otherwise block stays null when the item is built.
			setRegistryName("calcitesmooth");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keep whatever the loot table gives if it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot-table drops the block drops exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
