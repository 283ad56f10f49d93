/*
 * Defines an azalea-flower suspicious soup that, when eaten, runs a follow-up procedure on the
 * eater. The element registers a supplier for the food item. The item gives 6 hunger and a 7.2
 * saturation modifier, stacks to one, and belongs to no creative tab. After the normal eating
 * logic finishes, the eater is passed to SuspicioussoupazaleaflowersFoodEatenProcedure in a
 * dependency map under the key "entity".
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.SuspicioussoupazaleaflowersFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SuspicioussoupazaleaflowersItem extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:suspicioussoupazaleaflowers")
	public static final Item block = null;

	public SuspicioussoupazaleaflowersItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A null group leaves the item out of every creative tab, and the Food builder sets
			// hunger 6 and saturation modifier 7.2.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(7.2f).func_221453_d()));
			setRegistryName("suspicioussoupazaleaflowers");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass does the normal eating, and its returned stack is handed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from this map, so the key "entity" must match
				// what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SuspicioussoupazaleaflowersFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
