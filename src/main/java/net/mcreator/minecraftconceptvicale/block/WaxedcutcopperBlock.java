/*
 * Registers the waxed cut copper block and its inventory item. initElements adds a block supplier
 * and an item supplier to the shared elements lists, and the nested class sets the block's
 * behaviour through the copper base class. The item supplier reads the static block field, so it
 * depends on the block having been registered first. When the wax is removed, getNoWaxedState
 * hands back CutcopperBlock's default state.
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
public class WaxedcutcopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered block under this id; the field stays null until then, which is
	 * why it is only read inside the item supplier.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedcutcopper")
	public static final Block block = null;

	public WaxedcutcopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new WaxedCutCopperBlock(
				AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N).harvestLevel(1)
						.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f).func_200947_a(new ForgeSoundType(1, 1,
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
								() -> new SoundEvent(new ResourceLocation("block.metal.step")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
								() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
		).setRegistryName("waxedcutcopper"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class WaxedCutCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public WaxedCutCopperBlock(AbstractBlock.Properties builder) {
			// The five flags go to the copper base class; only the fourth is true here, while the
			// slab variant also sets the fifth.
			super(builder, false, false, false, true, false);
		}

		@Override
		public BlockState getNoWaxedState() {
			return CutcopperBlock.block.func_176223_P();
		}
	}
}
