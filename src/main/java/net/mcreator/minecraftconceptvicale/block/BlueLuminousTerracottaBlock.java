/*
 * Registers a plain Block with stone material, chained properties and a matching block item,
 * through two suppliers added to the mod's element lists.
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
public class BlueLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:blue_luminous_terracotta")
	public static final Block block = null;

	public BlueLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 737);
	}

	@Override
	public void initElements() {
		// The lambda given to func_235838_a_ returns 11 for every state; each call of the supplier
		// builds a new Block instance.
		elements.blocks.add(() -> new Block(
				AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193572_X).func_235861_h_()
						.func_235838_a_(bs -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("blue_luminous_terracotta"));
		// The item supplier reads the static block field, so it must not run before the
		// ObjectHolder has filled it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
