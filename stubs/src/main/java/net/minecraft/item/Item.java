// Stand-in for the host's Item (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses, plus Forge's IForgeItem hooks it overrides.
package net.minecraft.item;

import java.util.List;


import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected final ItemGroup field_77701_a;
	final int field_77777_bU;
	final int field_77699_b;
	final Rarity field_208075_l;
	final Food field_219974_q;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.field_77777_bU = properties.maxStackSize;
		this.field_77699_b = properties.maxDamage;
		this.field_208075_l = properties.rarity;
		this.field_219974_q = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (field_219974_q == null)
			return new ActionResult<>(ActionResultType.PASS, stack);
		// Eating starts without a hunger check; Minecraft only starts it when the player can eat
		// (not full, unless the food allows it) and otherwise returns FAIL.
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.CONSUME, stack);
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Food or drink: one is used up (not in creative) and the eater heals by its hunger points. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (field_219974_q != null) {
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				stack.func_190918_g(1);
			// Minecraft feeds a player through onFoodEaten, adding hunger and saturation to the
			// food bar; this stub heals health by the hunger value and ignores saturation.
			entity.func_70691_i(field_219974_q.hunger);
		}
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public int func_77626_a(ItemStack stack) {
		return field_219974_q != null ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return field_219974_q != null ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77619_b() {
		return 0;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
		return true;
	}

	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		// Prints the full id such as minecraft:bucket, while Minecraft's Item.toString gives only
		// the path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			if (this.maxDamage == 0) {
				this.maxDamage = maxDamage;
				this.maxStackSize = 1;
			}
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
