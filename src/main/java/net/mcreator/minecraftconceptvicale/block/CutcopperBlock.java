/*
 * Registers the cut copper block and its block item with the mod's element lists, using a
 * pickaxe-harvested block that plays the mod's copper_breaks sound. The nested CutCopperBlock
 * returns the default states of the waxed and lightly weathered cut copper elements. Those states
 * come from other elements' ObjectHolder fields, so they resolve only after registration has
 * filled them.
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
public class CutcopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this final null field with the registered block whose id matches the annotation,
	 * and it reads null until then.
	 */
	@ObjectHolder("minecraft__concept_vicale:cutcopper")
	public static final Block block = null;

	public CutcopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Suppliers are stored here, not invoked, so the block is built later. The sound type uses
		// volume and pitch 1.0, with copper_breaks in three slots and the vanilla metal step and
		// hit sounds in the other two.
		elements.blocks.add(() -> new CutCopperBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N).harvestLevel(1)
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.step")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))).func_200948_a(3f, 6f)).setRegistryName("cutcopper"));
		// The supplier reads block, so it must run after the block above is registered or the item
		// would wrap null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CutCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {

		public CutCopperBlock(Properties properties) {
			super(properties, true, false, true, false,false);
		}
		public BlockState getWaxedState() {
			return WaxedcutcopperBlock.block.func_176223_P();
		}
		public BlockState getOxidizeState(){
			return LightlyweatheredcutcopperBlock.block.func_176223_P();
		}
	}
}
