/*
 * Defines deepslate brick stairs on the vanilla StairsBlock. The constructor gives StairsBlock a
 * supplier for a base state, taken from a separate Block built with the same stone properties. It
 * also passes a second copy of those properties for the stairs themselves. The element queues the
 * stairs and an item that wraps the injected block field, and drops fall back to one stairs item
 * when the loot table gives nothing.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslatebricksstairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Set by Forge after registration; the item supplier reads it, so that supplier must run after
	 * the block registry.
	 */
	@ObjectHolder("minecraft__concept_vicale:deepslatebricksstairs")
	public static final Block block = null;
	public DeepslatebricksstairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The property chain is written out twice. The first copy builds the Block whose
			// default state the supplier returns, and the second configures the stairs. Changing
			// only one makes the base state and the stairs disagree on sounds, values or tool
			// rules.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Only the stairs get a registry name; the Block created inside the supplier is never
			// named or added to elements.
			setRegistryName("deepslatebricksstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps loot-table drops when there are any; an empty result becomes one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
