/*
 * Registers one copper block and its item with the mod's element lists, and defines the block
 * subclass that names its neighbours in the copper ageing chain. The block supplier builds the
 * properties: pickaxe at harvest level 1, the strength values 3 and 6, and a Forge sound type that
 * uses the mod's copper sound for break, place and fall and the vanilla metal sounds for step and
 * hit. The item supplier reads the static holder field. That field is only filled after the block
 * is registered, so the block must be registered before the item supplier runs.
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
public class LightlyweatheredcopperblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Starts null. Forge's ObjectHolder injection fills it with the registered block of this id,
	 * and the other copper classes read it to reach this block's default state.
	 */
	@ObjectHolder("minecraft__concept_vicale:lightlyweatheredcopperblock")
	public static final Block block = null;
	public LightlyweatheredcopperblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Adding a supplier instead of a block defers construction until the list's reader invokes
		// it. The registry name set here must match the ObjectHolder id above, or the holder field
		// stays null.
		elements.blocks.add(() -> new LightlyCopperBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_197655_T).harvestLevel(1)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)).setRegistryName("lightlyweatheredcopperblock"));
		// The lambda reads the holder field when it runs, not when it is added. If it is invoked
		// before block registration fills the field, the BlockItem gets null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

		/**
		 * Passes the same five flags to the base class as the cut copper block does. Each state
		 * method returns the default state of a sibling class's holder field, so a sibling whose
		 * field is still null makes that method fail.
		 */
		public static class LightlyCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
			public LightlyCopperBlock(AbstractBlock.Properties properties) {
				super(properties, true, true, true, false, false);
			}
		
		
		
				@Override
				public BlockState getOxidizeState() {
					// The oxidize target is the semi-weathered block. The deoxidize target below
					// is plain copper, one step back.
					return SemiweatheredcopperblockBlock.block.func_176223_P();
				}
		
				@Override
				public BlockState getDeoxidizeState() {
					return CopperblockBlock.block.func_176223_P();
				}
		
			
					
				@Override
				public BlockState getWaxedState() {
					return WaxedlightlyweatheredcopperblockBlock.block.func_176223_P();
				}
				
			};	
			
			
		}
