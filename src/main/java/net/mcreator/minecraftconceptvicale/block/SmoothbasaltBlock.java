/*
 * Registers a stone-material block that needs a pickaxe, together with a block item in a vanilla
 * creative tab, and makes the block drop itself when its loot table produces nothing.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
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

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SmoothbasaltBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:smoothbasalt")
	public static final Block block = null;
	public SmoothbasaltBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smoothbasalt");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same fixed colour that was given in the properties, for every state.
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty one falls back to a
			// single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
