// Stand-in for the host's PlayerEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Concrete here so that tests can make one: new PlayerEntity(world). Held items and armour live in its inventory. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// The main hand is always main slot 0 here; Minecraft reads the selected hotbar slot.
		return slots(slot)[slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		slots(slot)[slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b()] = stack;
	}

	private ItemStack[] slots(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.main : slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHand : field_71071_by.armor;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Drops the stack at the player's feet as an ItemEntity added to the world. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// No throw motion or pickup delay here, unlike Minecraft's drop.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3D, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
