/*
 * Registers an infested deepslate block, backed by the mod's deepstone block, along with its
 * BlockItem and a client-only render layer. Unlike the other infested blocks in this package, its
 * constructor also registers the element on the Forge event bus, and its clientLoad sets a render
 * layer. Both the item supplier and clientLoad read the static block field, which Forge injects
 * after registration.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SilverfishBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class InfestedDeepslateBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:infested_deepslate")
	public static final Block block = null;
	public InfestedDeepslateBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 611);
		// Registering here puts this instance on the event bus as soon as the element is
		// constructed, before initElements is called on it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The host is the block named deepstone. It is resolved through ForgeRegistries only when
		// the supplier runs, so that block has to be registered first; the harvest settings match
		// the bricks variants.
		elements.blocks.add(() -> new SilverfishBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft__concept_vicale:deepstone")), AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
				.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200948_a(1.5f, 2f))
				.setRegistryName("infested_deepslate"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only; the block field must already hold the injected block when the client
		// setup event fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
