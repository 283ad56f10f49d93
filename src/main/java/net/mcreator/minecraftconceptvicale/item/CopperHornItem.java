/*
 * Adds a single-stack copper horn item to the mod's item list and drives the "UsesHorn" flag from
 * its use callbacks. Right-click writes the flag into the player's persistent data before the hand
 * becomes active, and the release callback writes it false on whatever living entity was using it.
 * The static holder field stays null until the registry fills it from the "copper_horn" name.
 */
package net.mcreator.minecraftconceptvicale.item;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The copper horn. While it is used the holder's persistent "UsesHorn" is true (PlayerModRotations raises the arm); stopping clears it.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class CopperHornItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by the registry from this name once items are registered; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("minecraft__concept_vicale:copper_horn")
	public static final Item block = null;

	public CopperHornItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1, so each horn sits alone in its slot.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("copper_horn");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use length in ticks; at 20 ticks a second 72000 is one hour, so a use normally ends
			// when the player lets go.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerIn, Hand handIn) {
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			// The flag goes into the entity's persistent data, not the stack, so it follows the
			// player whichever horn is held.
			playerIn.getPersistentData().func_74757_a("UsesHorn", (true));
			playerIn.func_184598_c(handIn);
			// Hands back the held stack unchanged; using the horn consumes nothing.
			return ActionResult.func_226248_a_(itemstack);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int time) {
			// The remaining-time argument is ignored, so the flag is cleared however long the horn
			// was held.
			entityLiving.getPersistentData().func_74757_a("UsesHorn", (false));
		}
	}
}
