/*
 * Queues a block and its item for registration through the mod's element list, then reads the
 * registered block back from a holder field. The block uses a metal material, pickaxe harvesting
 * and a mixed sound set, and its subclass maps it to another block's default state for unwaxing.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WaxedsemiweatheredcopperblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this field once the named block is registered. Before that it is null, so it is
	 * read only inside suppliers.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedsemiweatheredcopperblock")
	public static final Block block = null;
	public WaxedsemiweatheredcopperblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Sound slots run break, step, place and hit, then fall. Break, place and fall use the
		// mod's sound. Step and hit use metal paths with no namespace, which resolve to minecraft.
		elements.blocks.add(() -> new WaxedSemiCopperBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_241543_af_).harvestLevel(1)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)).setRegistryName("waxedsemiweatheredcopperblock"));
		// Reading block inside the supplier defers it until registration has filled the holder,
		// and the item takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class WaxedSemiCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public WaxedSemiCopperBlock(Properties properties) {
			super(properties, false, false, false, true, false);
		}

		@Override
		public BlockState getNoWaxedState() {
			return SemiweatheredcopperblockBlock.block.func_176223_P();
		}
	}
}
