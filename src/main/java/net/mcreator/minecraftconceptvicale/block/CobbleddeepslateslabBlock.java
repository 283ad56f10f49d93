/*
 * Defines a slab block and its item. initElements queues one supplier that builds CustomBlock and
 * one that builds a BlockItem in ItemGroup.field_78030_b. The item supplier reads the static
 * holder `block`, so the block has to be registered before the item is built. CustomBlock sets its
 * sounds, strength and pickaxe requirement in the constructor, and makes the slab drop itself when
 * its loot result is empty.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CobbleddeepslateslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field with the block registered under this id.
	 * Code that runs before that sees null.
	 */
	@ObjectHolder("minecraft__concept_vicale:cobbleddeepslateslab")
	public static final Block block = null;
	public CobbleddeepslateslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads `block` only when the item is built. If that runs before the holder is
		// filled, getRegistryName is called on null and throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The five sound suppliers follow ForgeSoundType's order: break, step, place, hit,
			// fall. The step, hit and fall slots all reuse the same deepslate_hit_step_fall sound.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")))).func_200948_a(3f, 6f)
									.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobbleddeepslateslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged. Only an empty one reaches the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback counts both halves of the slab. A state whose SlabType property is
			// DOUBLE yields one stack of 2 of this block, and TOP or BOTTOM yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
