// Stand-in for the host's AnimalEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always false here, so interaction never breeds or ages an animal; Minecraft's accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public boolean func_70878_b(AnimalEntity other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** A breeding item puts an adult in love or ages a baby, and is consumed. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.field_72995_K && func_70874_b() == 0 && !func_70880_s()) {
				func_175505_a(player, stack);
				// Unlike Minecraft, no player is recorded as the cause, and nothing counts this
				// down.
				inLove = 600;
				return ActionResultType.SUCCESS;
			}
			if (func_70631_g_()) {
				func_175505_a(player, stack);
				func_110195_a((int) (-func_70874_b() / 20 * 0.1F));
				return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
			}
		}
		return super.func_230254_b_(player, hand);
	}
}
