/*
 * Registers a mod element whose initElements call builds the shared ItemGroup
 * "tabcopperblockstab", which shows a one-item stack of CopperblockBlock.block and reports no
 * search bar.
 */
package net.mcreator.minecraftconceptvicale.itemgroup;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.CopperblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CopperblockstabItemGroup extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read of tab before that call gets null.
	 */
	public static ItemGroup tab = null;

	public CopperblockstabItemGroup(MinecraftConceptVicaleModElements instance) {
		super(instance, 551);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcopperblockstab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperblockBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
