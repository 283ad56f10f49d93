/*
 * Registers a light-blue luminous wool block and its block item. The block has material
 * field_151580_n, strength 0.8, a constant 10 from the lambda and sound field_185854_g.
 * CustomBlock implements IForgeShearable to mark the block shearable through Forge. It also
 * overrides func_180647_a so that shears yield a fixed value while anything else keeps the
 * inherited one.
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
public class LightBlueLuminousWoolBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:light_blue_luminous_wool")
	public static final Block block = null;

	public LightBlueLuminousWoolBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(AbstractBlock.Properties.func_200949_a(Material.field_151580_n, MaterialColor.field_151674_s).func_200943_b(0.8f)
				.func_235838_a_(s -> 10).func_200947_a(SoundType.field_185854_g)).setRegistryName("light_blue_luminous_wool"));
		// The supplier dereferences block, so it must run after the registry has injected it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Adds no state of its own; it only passes the properties through and changes func_180647_a.
	 */
	public static class CustomBlock extends Block implements IForgeShearable {
		public CustomBlock(Properties properties) {
			super(properties);
		}

		@Override
		public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader worldIn, BlockPos pos) {
			// Returns exactly 5 whenever the item of the stack from func_184614_ca() is any
			// ShearsItem, including subclasses, ignoring state and position. Any other item, or an
			// empty hand, falls back to the inherited value.
			return player.func_184614_ca().func_77973_b() instanceof ShearsItem ? 5 : super.func_180647_a(state, player, worldIn, pos);
		}
	}
}
