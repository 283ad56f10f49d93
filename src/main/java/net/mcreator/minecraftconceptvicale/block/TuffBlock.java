/*
 * Registers a stone-material block with MaterialColor.field_193568_T, pickaxe harvest level 1 and
 * the values 1.5 and 6 passed to func_200948_a; its item sits in ItemGroup.field_78030_b. The
 * element instance also registers itself on the Forge event bus when constructed, the only element
 * among these blocks that does so. The block falls back to dropping one of itself when its loot
 * table gives nothing.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class TuffBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier calls block.getRegistryName(), so it
	 * must run after that point or it meets null.
	 */
	@ObjectHolder("minecraft__concept_vicale:tuff")
	public static final Block block = null;
	public TuffBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 45);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193568_T).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tuff");
		}

		/**
		 * Returns the same colour the properties were built with, whatever the state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193568_T;
		}

		/**
		 * A non-empty loot list passes through untouched, and an empty one becomes a single stack
		 * of this block.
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
