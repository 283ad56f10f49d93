/*
 * Registers a cracked deepslate tiles block and its item, following the same layout as the cracked
 * bricks element. initElements queues the block supplier and an item supplier that reads the
 * `block` holder once registration has filled it. CustomBlock shares the deepslate sound set,
 * strength and pickaxe settings. It returns a constant 15 from func_200011_d and falls back to
 * dropping one of itself when its loot result is empty.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CrackeddeepslatetilesBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * This is filled by Forge's ObjectHolder injection under crackeddeepslatetiles. It is null
	 * before then.
	 */
	@ObjectHolder("minecraft__concept_vicale:crackeddeepslatetiles")
	public static final Block block = null;
	public CrackeddeepslatetilesBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the read of `block`. Building the item before the block is registered
		// would call getRegistryName on null and throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This property chain is the same one used by the other deepslate blocks, so a tuning
			// change here does not carry over to them.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")))).func_200948_a(3f, 6f)
									.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crackeddeepslatetiles");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot produced by the table is returned as is, even when it holds other items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only to an empty loot result. It produces a single stack
			// holding one tiles block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
