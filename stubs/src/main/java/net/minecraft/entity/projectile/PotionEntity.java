// Stand-in for the host's PotionEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Abstract here; Minecraft's is concrete, under ProjectileItemEntity.
 */
public abstract class PotionEntity extends ThrowableEntity {
	private ItemStack item = ItemStack.field_190927_a;

	protected PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public void func_213884_b(ItemStack item) {
		this.item = item;
	}

	public ItemStack func_184543_l() {
		return item;
	}
}
