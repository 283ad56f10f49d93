/*
 * Registers the cut copper variant and its block item with the mod's element lists, using the same
 * pickaxe level, strength and sound setup as the plain block. The nested block class links this
 * stage to its semi-weathered, plain cut and waxed counterparts. It does this by returning the
 * default states read from those classes' ObjectHolder fields, so every linked block must be
 * registered before any of these methods is called. The item supplier reads this class's own
 * holder field, which requires the block to be registered first.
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
public class LightlyweatheredcutcopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry named "lightlyweatheredcutcopper", which the
	 * supplier below sets. If the two names differ, the field stays null.
	 */
	@ObjectHolder("minecraft__concept_vicale:lightlyweatheredcutcopper")
	public static final Block block = null;
	public LightlyweatheredcutcopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The properties chain sets harvesting before the sound type, unlike the plain block, but
		// the result is the same set of values. Construction is deferred until the supplier is
		// invoked.
		elements.blocks.add(() -> new CutCopperLightlyBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_197655_T).harvestLevel(1)
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))))
				.setRegistryName("lightlyweatheredcutcopper"));
		// The item takes its registry name from the block. A null holder at this point would fail
		// when the item is built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
		/**
		 * Uses the same base-class flags as the plain weathered block. Only the three target
		 * states differ.
		 */
		public static class CutCopperLightlyBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public CutCopperLightlyBlock(AbstractBlock.Properties properties) {
			super(properties, true, true, true, false, false);
		}



			@Override
			public BlockState getWaxedState() {
				// Waxing maps to the waxed cut copper stage of the same weathering level.
				// Oxidizing moves one stage forward, and deoxidizing goes back to unweathered cut
				// copper.
				return WaxedlightlyweatheredcutcopperBlock.block.func_176223_P();
			}
	
			@Override
			public BlockState getOxidizeState() {
				return SemiweatheredcutcopperBlock.block.func_176223_P();
			}
	
			@Override
			public BlockState getDeoxidizeState() {
				return CutcopperBlock.block.func_176223_P();
			}
		
			
		};	
		
	}
