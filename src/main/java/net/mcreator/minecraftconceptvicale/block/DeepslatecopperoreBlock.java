/*
 * Defines a stone-material ore block and its block item for the mod's element list: initElements
 * queues suppliers, the block registers as deepslatecopperore, and Forge injects it into the
 * static holder that the item supplier then reads.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslatecopperoreBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge sets this from the registry entry with this id after blocks register; until then it is
	 * null.
	 */
	@ObjectHolder("minecraft__concept_vicale:deepslatecopperore")
	public static final Block block = null;
	public DeepslatecopperoreBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder, so this supplier only works when it runs after block
		// registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes break, step, place, hit and fall suppliers in that order, so
			// the last three reuse one event.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_break"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_place"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"));
	}, () -> {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"));
	})).func_200948_a(4.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must equal the path in the holder id, or the holder stays null.
			setRegistryName("deepslatecopperore");
		}

		/**
		 * Ignores state, world and position, so every placement of this block gives 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
	}
}
