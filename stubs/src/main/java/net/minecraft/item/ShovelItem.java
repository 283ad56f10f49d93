// Stand-in for the host's ShovelItem (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are dropped here; the host applies them.
		super(tier, properties);
	}
}
