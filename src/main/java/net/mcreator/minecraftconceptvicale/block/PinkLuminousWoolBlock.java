/*
 * Registers a shearable block and its item. initElements queues a supplier that builds CustomBlock
 * with a fixed-value state function and a sound type, plus an item supplier that wraps whatever
 * the ObjectHolder field holds once registration has filled it. CustomBlock changes only one
 * calculation, which depends on the item the player is holding.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ShearsItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class PinkLuminousWoolBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:pink_luminous_wool")
	public static final Block block = null;

	public PinkLuminousWoolBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(AbstractBlock.Properties.func_200949_a(Material.field_151580_n, MaterialColor.field_151671_v)
				.func_200943_b(0.8f).func_235838_a_(s -> 10).func_200947_a(SoundType.field_185854_g)).setRegistryName("pink_luminous_wool"));
		// Same ordering need as the block supplier: block is filled only after registration, and
		// this lambda dereferences it at call time.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Shearable wool variant that breaks fast under shears.
	 */
	public static class CustomBlock extends Block implements IForgeShearable {
		public CustomBlock(AbstractBlock.Properties properties) {
			super(properties);
		}

		/**
		 * Looks at the item of the stack returned by func_184614_ca. Any ShearsItem, subclasses
		 * included, gives a flat 5.0F whatever the state or position; any other item defers
		 * unchanged to the parent's calculation.
		 */
		@Override
		public float func_180647_a(BlockState blockstate, PlayerEntity entity, IBlockReader world, BlockPos pos) {
			return entity.func_184614_ca().func_77973_b() instanceof ShearsItem ? 5.0F : super.func_180647_a(blockstate, entity, world, pos);
		}
	}
}
