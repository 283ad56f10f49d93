/*
 * Registers a green luminous wool block and its item. The block is a CustomBlock: func_180647_a
 * returns a fixed 5 whenever the player's held item is shears, and otherwise defers to Block. The
 * block and item suppliers are queued separately, and the item supplier relies on the injected
 * holder field.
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
public class GreenLuminousWoolBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:green_luminous_wool")
	public static final Block block = null;
	public GreenLuminousWoolBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		// The state lambda is constant at 10 for every state, and 0.8 is passed as the single
		// float to func_200943_b.
		elements.blocks.add(() -> new CustomBlock(AbstractBlock.Properties.func_200949_a(Material.field_151580_n, MaterialColor.field_151651_C).func_200943_b(0.8F)
				.func_235838_a_(state -> 10).func_200947_a(SoundType.field_185854_g)).setRegistryName("green_luminous_wool"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Implements IForgeShearable but overrides none of its methods here, so that interface's
	 * default methods apply.
	 */
	public static class CustomBlock extends Block implements IForgeShearable {
		public CustomBlock(AbstractBlock.Properties properties) {
			super(properties);
		}

		@Override
		public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader worldIn, BlockPos pos) {
			// The instanceof check also matches subclasses of ShearsItem; any other item,
			// including the one an empty hand yields, falls through to the inherited calculation.
			return player.func_184614_ca().func_77973_b() instanceof ShearsItem ? 5f : super.func_180647_a(state, player, worldIn, pos);
		}
	}
}
