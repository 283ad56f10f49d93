/*
 * Registers a plain Block for green luminous terracotta along with its BlockItem. The block uses a
 * constant state value of 11 and the float pair 1.25 and 4.2.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GreenLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:green_luminous_terracotta")
	public static final Block block = null;
	public GreenLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		// The state lambda returns 11 for every state, so this value never varies with state.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193574_Z)
				.func_235861_h_().func_235838_a_(state -> 11).func_200948_a(1.25f, 4.2f))
				.setRegistryName("green_luminous_terracotta"));
		// Passes null to func_200916_a instead of an ItemGroup, and reads the injected block
		// field, which must be set before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
