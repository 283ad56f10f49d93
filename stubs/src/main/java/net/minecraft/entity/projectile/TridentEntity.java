// Stand-in for the host's TridentEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A trident thrown by a living entity; it channels lightning when its stack has Channeling. */
public class TridentEntity extends ProjectileEntity {
	private final ItemStack thrownStack;

	public TridentEntity(World world, LivingEntity thrower, ItemStack thrownStack) {
		// The entity type is null here; Minecraft's trident has its own type.
		super(null, world);
		this.thrownStack = thrownStack;
		func_212361_a(thrower);
		func_70012_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_(), thrower.field_70177_z, thrower.field_70125_A);
	}

	public boolean func_226572_w_() {
		return EnchantmentHelper.func_77506_a(Enchantments.field_203196_F, thrownStack) > 0;
	}
}
