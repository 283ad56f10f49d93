/*
 * Registers the yellow_luminous_wool block, built as a CustomBlock, and its block item through the
 * mod's element lists. initElements only queues suppliers: the block supplier builds a new
 * CustomBlock each time it runs, and the item supplier reads the static block field that Forge
 * injects after registration. CustomBlock changes one per-player value when the player holds
 * shears and otherwise keeps the inherited behaviour.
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
public class YellowLuminousWoolBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this id; the item supplier depends on
	 * that injection having happened.
	 */
	@ObjectHolder("minecraft__concept_vicale:yellow_luminous_wool")
	public static final Block block = null;

	public YellowLuminousWoolBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock(AbstractBlock.Properties.func_200949_a(Material.field_151580_n, MaterialColor.field_151673_t)
						.func_200943_b(0.8f).func_235838_a_(s -> 10).func_200947_a(SoundType.field_185854_g)).setRegistryName("yellow_luminous_wool"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The shears-aware block that initElements registers.
	 */
	public static class CustomBlock extends Block implements IForgeShearable {
		public CustomBlock(AbstractBlock.Properties properties) {
			super(properties);
		}

		@Override
		public float func_180647_a(BlockState blockState, PlayerEntity entity, IBlockReader world, BlockPos pos) {
			// Any main-hand item that is a ShearsItem, subclasses included, yields a fixed 5f for
			// every state and position; every other item falls through to the inherited
			// calculation.
			return entity.func_184614_ca().func_77973_b() instanceof ShearsItem ? 5f : super.func_180647_a(blockState, entity, world, pos);
		}
	}
}
