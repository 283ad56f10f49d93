// Stand-in for the host's SwordItem (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Empty break callback; the host plays the main-hand break animation.
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}
}
