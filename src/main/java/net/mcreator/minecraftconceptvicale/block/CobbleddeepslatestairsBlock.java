/*
 * Defines a stairs block and its item in the same way as the slab element: initElements queues a
 * block supplier and an item supplier, and the item supplier reads the `block` holder when it
 * runs. CustomBlock passes StairsBlock two things, a supplier of a base block state and its own
 * properties, and both are built from the same deepslate sound set, strength and pickaxe settings.
 * Its loot override drops a single stairs item whenever the loot result is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CobbleddeepslatestairsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as cobbleddeepslatestairs. The item
	 * supplier below depends on that having happened.
	 */
	@ObjectHolder("minecraft__concept_vicale:cobbleddeepslatestairs")
	public static final Block block = null;
	public CobbleddeepslatestairsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs only when the item is built, so `block` must already be filled.
		// Otherwise getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier builds a new, separate Block from its own copy of the
			// property chain and takes that block's func_176223_P state. That Block is never given
			// a registry name here, so it only serves as the stairs' base. The second argument
			// repeats the chain for the stairs themselves. Any change to sounds, strength or
			// harvest settings has to be made in both chains to keep them matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")))).func_200948_a(3f, 6f)
									.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")))).func_200948_a(3f, 6f)
									.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobbleddeepslatestairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, the fallback always drops exactly one stairs item,
			// because stairs have no double state to count.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
