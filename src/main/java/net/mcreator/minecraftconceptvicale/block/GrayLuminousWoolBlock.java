/*
 * Registers a wool-material block and its block item, built from properties passed into the
 * constructor. The block implements IForgeShearable and changes one break-related value when the
 * player holds shears. The block is named at registration inside the supplier instead of in its
 * own constructor.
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
public class GrayLuminousWoolBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:gray_luminous_wool")
	public static final Block block = null;

	public GrayLuminousWoolBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		// The properties are built in the supplier and handed to CustomBlock. func_200943_b gets a
		// single 0.8f, and the func_235838_a_ lambda returns 10 for any state.
		elements.blocks
				.add(() -> new CustomBlock(AbstractBlock.Properties.func_200949_a(Material.field_151580_n, MaterialColor.field_151670_w).func_200943_b(0.8f).func_235838_a_(s -> 10)
						.func_200947_a(SoundType.field_185854_g)).setRegistryName("gray_luminous_wool"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * IForgeShearable's default methods are inherited unchanged, since none are overridden here.
	 */
	public static class CustomBlock extends Block implements IForgeShearable {
		public CustomBlock(AbstractBlock.Properties properties) {
			super(properties);
		}

		@Override
		public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader worldIn, BlockPos pos) {
			// Returns 5F when the item taken from func_184614_ca via func_77973_b is any
			// ShearsItem, including subclasses through instanceof. For every other item, the
			// superclass value is returned.
			return player.func_184614_ca().func_77973_b() instanceof ShearsItem ? 5F : super.func_180647_a(state, player, worldIn, pos);
		}
	}
}
