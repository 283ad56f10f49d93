/*
 * Defines a deepslate brick slab on the vanilla SlabBlock, with the same sounds and property
 * values as the bricks. The element queues the slab and an item that wraps the injected block
 * field. When the loot table gives nothing, the drop override supplies a fallback count based on
 * the slab type.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslatebricksslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered; the item supplier reads it, so items must be
	 * built after blocks.
	 */
	@ObjectHolder("minecraft__concept_vicale:deepslatebricksslab")
	public static final Block block = null;
	public DeepslatebricksslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Slab type, placement and shapes come from SlabBlock; this subclass sets only the properties
	 * and the drops.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatebricksslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present. With none, a double slab yields 2 items because
			// it holds two halves, and a top or bottom slab yields 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The slab type is read from the inherited property field_196505_a, whose value is
			// compared against SlabType.DOUBLE.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
