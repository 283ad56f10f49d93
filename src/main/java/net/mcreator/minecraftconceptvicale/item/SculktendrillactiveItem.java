/*
 * Contributes the active sculk tendril as a plain item that stacks to 64 in one creative tab and
 * has no use behaviour of its own.
 */
package net.mcreator.minecraftconceptvicale.item;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The active sculk tendril dropped when a tendril retunes a sculk sensor (SculktendrillRightClickedOnBlockProcedure).
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculktendrillactiveItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until the registry injects the item named "sculktendrillactive".
	 */
	@ObjectHolder("minecraft__concept_vicale:sculktendrillactive")
	public static final Item block = null;

	public SculktendrillactiveItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same tab, stack size and rarity as the plain tendril; only the registry name
			// differs.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("sculktendrillactive");
		}
	}
}
