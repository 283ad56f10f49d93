/*
 * Registers a waxed copper variant that reuses AbstractCopperBlock.AbstractCopperFullBlock,
 * building its properties inline in initElements rather than in a constructor. Its item goes to
 * CopperblockstabItemGroup.tab, and getNoWaxedState ties it to the state of CopperblockBlock's
 * block.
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
public class WaxedcopperblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:waxedcopperblock")
	public static final Block block = null;
	public WaxedcopperblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// ForgeSoundType takes volume 1 and pitch 1, then suppliers for break, step, place, hit
		// and fall. The mod's copper_breaks sound fills break, place and fall, while the step and
		// hit names carry no namespace and so resolve under minecraft. The registry name is set
		// here because WaxedCopperBlock's constructor does not set one.
		elements.blocks.add(() -> new WaxedCopperBlock(
				AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N).harvestLevel(1).harvestTool(ToolType.PICKAXE)
						.func_235861_h_().func_200947_a(new ForgeSoundType(1, 1,
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
								() -> new SoundEvent(new ResourceLocation("block.metal.step")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
								() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
						.func_200944_c().func_200948_a(3f, 6f))
						.setRegistryName("waxedcopperblock"));
		// The item supplier reads block lazily, so the holder must be filled before it runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class WaxedCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public WaxedCopperBlock(Properties properties) {
			// The five booleans go straight through to AbstractCopperFullBlock; this class adds
			// only getNoWaxedState.
			super(properties, false, false, false, true, false);
		}

		@Override
		public BlockState getNoWaxedState() { 
			return CopperblockBlock.block.func_176223_P();
		}

	}
}
