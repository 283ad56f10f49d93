/*
 * Defines a drinkable food item whose finishing step runs ButtercupbucketFoodEatenProcedure for
 * the drinker. The element registers a supplier for FoodItemCustom, and Forge injects the
 * registered instance into the static field. Once the superclass has finished consuming the item,
 * the procedure is called with a dependency map holding only the entity.
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.ButtercupbucketFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class ButtercupbucketItem extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:buttercupbucket")
	public static final Item block = null;

	public ButtercupbucketItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 10 and 8f are set through Food.Builder and attached to the item
			// properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(8f).func_221453_d()));
			setRegistryName("buttercupbucket");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking use action in place of eating.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first and produces the returned stack, so the procedure runs
			// after the normal consumption.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map passes only "entity"; the procedure gets no world or coordinates from
				// this call.
				$_dependencies.put("entity", entity);
				ButtercupbucketFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
