// Stand-in for the host's ItemStack (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses; item, count, damage, tag and custom name.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;


import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private ITextComponent customName;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.customName = customName;
		return copy;
	}

	public int func_77958_k() {
		return item == null ? 0 : item.field_77699_b;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage; true when the stack is now worn out (damage reached max damage). */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f() || amount <= 0)
			return false;
		// Every point of damage lands, since the random source and player are ignored; Minecraft
		// lets the Unbreaking enchantment skip points.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.func_70681_au(), null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ITextComponent func_200301_q() {
		// The custom name lives in its own field, so the tag from func_196082_o never holds it;
		// Minecraft keeps it in the tag under display/Name.
		if (customName != null)
			return customName;
		ResourceLocation id = func_77973_b().getRegistryName();
		return new TranslationTextComponent((item instanceof BlockItem ? "block." : "item.") + (id == null ? "air" : id.func_110624_b() + "." + id.func_110623_a()));
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.customName = name;
		return this;
	}

	public boolean func_82837_s() {
		return customName != null;
	}

	public boolean func_77962_s() {
		return tag != null && tag.func_150297_b("Enchantments", 9);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
