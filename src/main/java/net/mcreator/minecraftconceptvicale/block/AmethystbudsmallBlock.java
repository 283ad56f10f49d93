/*
 * Registers the small amethyst bud under sort id 624, together with a matching block item and a
 * client render layer. The block itself is a subclass of AbstractBudAmethystBlock that adds the
 * amethyst sound set, a fixed light value and the two extra constructor arguments.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The small amethyst bud that a budding amethyst grows on its free faces (BuddingamethystUpdateTickProcedure).
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AmethystbudsmallBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * This stays null until the registry injects the registered block, so any code that runs
	 * before block registration, such as initElements, must not dereference it directly.
	 */
	@ObjectHolder("minecraft__concept_vicale:amethystbudsmall")
	public static final Block block = null;

	public AmethystbudsmallBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays the read of block until the item supplier runs during item
		// registration, and by then the field has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, once during client setup, which comes after registration, so
		// block is already set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends AbstractBudAmethystBlock {
		public CustomBlock() {
			// The five suppliers follow ForgeSoundType's order of break, step, place, hit and
			// fall, so the cluster sound covers both break and fall while one steps sound covers
			// both step and hit. The light lambda ignores the state and always yields 1. The
			// trailing 3 and 4 are passed unchanged to AbstractBudAmethystBlock.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_cluster_breaks")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_steps")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_placed")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_steps")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:amethyst_cluster_breaks"))))
					.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 1).func_226896_b_(), 3, 4);
			setRegistryName("amethystbudsmall");
		}
	}
}
