/*
 * Defines a buttercup suspicious soup that, when eaten, runs its own follow-up procedure on the
 * eater. The element registers a supplier for the food item. The item gives 6 hunger and a 7.2
 * saturation modifier, stacks to one, and belongs to no creative tab. Once normal eating finishes,
 * SuspicioussoupbuttercupFoodEatenProcedure is called with a dependency map holding the eater
 * under the key "entity".
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.SuspicioussoupbuttercupFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SuspicioussoupbuttercupItem extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:suspicioussoupbuttercup")
	public static final Item block = null;

	public SuspicioussoupbuttercupItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A null group keeps the item out of every creative tab; the Food builder sets hunger
			// 6 and saturation modifier 7.2.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(7.2f).func_221453_d()));
			setRegistryName("suspicioussoupbuttercup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass handles the normal eating, and its resulting stack is returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure pulls its inputs from this map, so the "entity" key has to match
				// what it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SuspicioussoupbuttercupFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
