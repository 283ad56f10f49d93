/*
 * Registers the sculk tendril as a stackable item whose use on a block runs a separate procedure.
 * The use callback first gets the base item's result, then gathers the world, the clicked
 * position, the player and the stack into a name-keyed map and passes it to the procedure. The
 * procedure decides what happens; the result returned to the game is always the base item's.
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.SculktendrillRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The warden's sculk tendril; used on a sculk sensor it toggles the filter its name says
 * (SculktendrillRightClickedOnBlockProcedure).
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculktendrillItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until the registry injects the item named "sculktendrill".
	 */
	@ObjectHolder("minecraft__concept_vicale:sculktendrill")
	public static final Item block = null;

	public SculktendrillItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("sculktendrill");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is taken first and returned unchanged, so whatever the procedure
			// does never changes the action result.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The context may have no player, so "entity" can be null in the map.
			PlayerEntity entity = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			// Coordinates of the clicked block itself, not the face neighbour; they go into the
			// map as boxed Integers.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map for each use, keyed by string; the procedure finds its inputs only
				// under these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SculktendrillRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
