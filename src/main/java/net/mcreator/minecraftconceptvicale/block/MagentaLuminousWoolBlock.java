/*
 * Registers a shearable wool-material block that glows at a constant light level of 10 with
 * hardness 0.8, plus a matching block item placed in no creative tab. initElements only queues
 * suppliers, which the registry builds later.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class MagentaLuminousWoolBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block and it reads null until then, so the item
	 * supplier that reads it must run only after blocks are registered.
	 */
	@ObjectHolder("minecraft__concept_vicale:magenta_luminous_wool")
	public static final Block block = null;
	public MagentaLuminousWoolBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 695);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(AbstractBlock.Properties.func_200949_a(Material.field_151580_n, MaterialColor.field_151675_r).func_200943_b(0.8f)
				.func_235838_a_(s -> 10).func_200947_a(SoundType.field_185854_g)).setRegistryName("magenta_luminous_wool"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Shearing behaviour comes entirely from the IForgeShearable defaults, since nothing is
	 * overridden here.
	 */
	public static class CustomBlock extends Block implements IForgeShearable {
		public CustomBlock(AbstractBlock.Properties properties) {
			super(properties);
		}

	}
}
