// Stand-in for the host's Items (Minecraft/Forge 1.16.5 are not rebuilt here): only the constants this mod reads (and air, the empty stack's item), registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final IItemTier IRON = new IItemTier() {
		public int func_200926_a() {
			return 250;
		}

		public float func_200928_b() {
			return 6.0F;
		}

		public float func_200929_c() {
			return 2.0F;
		}

		public int func_200925_d() {
			return 2;
		}

		public int func_200927_e() {
			return 14;
		}

		public Ingredient func_200924_f() {
			return Ingredient.func_199804_a(field_151042_j);
		}
	};
	private static final Armor LEATHER = new Armor("leather", 5, 1, 2, 3, 1), IRON_ARMOR = new Armor("iron", 15, 2, 5, 6, 2),
			DIAMOND = new Armor("diamond", 33, 3, 6, 8, 3), GOLD = new Armor("gold", 7, 1, 3, 5, 2), NETHERITE = new Armor("netherite", 37, 3, 6, 8, 3);

	public static final Item field_190931_a = add("air", new Item(new Item.Properties()));
	/**
	 * The buckets, milk included, are plain items here, so they neither pick up nor place fluids
	 * nor get drunk, unlike Minecraft's bucket classes.
	 */
	public static final Item field_151133_ar = add("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151131_as = add("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151129_at = add("lava_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151117_aB = add("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_204272_aO = add("tropical_fish_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_196088_aY = add("tropical_fish", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221453_d())));
	public static final Item field_226635_pU_ = add("honeycomb", new Item(new Item.Properties()));
	public static final Item field_179562_cC = add("prismarine_shard", new Item(new Item.Properties()));
	public static final Item field_179563_cD = add("prismarine_crystals", new Item(new Item.Properties()));
	public static final Item field_234759_km_ = add("netherite_ingot", new Item(new Item.Properties()));
	public static final Item field_151045_i = add("diamond", new Item(new Item.Properties()));
	public static final Item field_151042_j = add("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151015_O = add("wheat", new Item(new Item.Properties()));
	public static final Item field_151116_aA = add("leather", new Item(new Item.Properties()));
	public static final Item field_151054_z = add("bowl", new Item(new Item.Properties()));
	public static final Item field_196106_bc = add("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item field_151097_aZ = add("shears", new ShearsItem(new Item.Properties().func_200915_b(238)));
	/**
	 * Flint and steel and the fire charge are plain items here and light nothing, unlike
	 * Minecraft's own classes for them.
	 */
	public static final Item field_151033_d = add("flint_and_steel", new Item(new Item.Properties().func_200915_b(64)));
	public static final Item field_151059_bz = add("fire_charge", new Item(new Item.Properties()));
	public static final Item field_221898_fg = add("packed_ice", new BlockItem(Blocks.field_150403_cj, new Item.Properties()));
	public static final Item field_151040_l = add("iron_sword", new SwordItem(IRON, 3, -2.4F, new Item.Properties()));
	public static final Item field_151036_c = add("iron_axe", new AxeItem(IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item field_151019_K = add("iron_hoe", new HoeItem(IRON, -2, -1.0F, new Item.Properties()));
	public static final Item field_151037_a = add("iron_shovel", new ShovelItem(IRON, 1.5F, -3.0F, new Item.Properties()));
	public static final Item field_151024_Q = add("leather_helmet", new Dyeable(LEATHER, EquipmentSlotType.HEAD));
	public static final Item field_151027_R = add("leather_chestplate", new Dyeable(LEATHER, EquipmentSlotType.CHEST));
	public static final Item field_151026_S = add("leather_leggings", new Dyeable(LEATHER, EquipmentSlotType.LEGS));
	public static final Item field_151021_T = add("leather_boots", new Dyeable(LEATHER, EquipmentSlotType.FEET));
	public static final Item field_151028_Y = add("iron_helmet", armor(IRON_ARMOR, EquipmentSlotType.HEAD));
	public static final Item field_151030_Z = add("iron_chestplate", armor(IRON_ARMOR, EquipmentSlotType.CHEST));
	public static final Item field_151165_aa = add("iron_leggings", armor(IRON_ARMOR, EquipmentSlotType.LEGS));
	public static final Item field_151167_ab = add("iron_boots", armor(IRON_ARMOR, EquipmentSlotType.FEET));
	public static final Item field_151161_ac = add("diamond_helmet", armor(DIAMOND, EquipmentSlotType.HEAD));
	public static final Item field_151163_ad = add("diamond_chestplate", armor(DIAMOND, EquipmentSlotType.CHEST));
	public static final Item field_151173_ae = add("diamond_leggings", armor(DIAMOND, EquipmentSlotType.LEGS));
	public static final Item field_151175_af = add("diamond_boots", armor(DIAMOND, EquipmentSlotType.FEET));
	public static final Item field_151169_ag = add("golden_helmet", armor(GOLD, EquipmentSlotType.HEAD));
	public static final Item field_151171_ah = add("golden_chestplate", armor(GOLD, EquipmentSlotType.CHEST));
	public static final Item field_151149_ai = add("golden_leggings", armor(GOLD, EquipmentSlotType.LEGS));
	public static final Item field_151151_aj = add("golden_boots", armor(GOLD, EquipmentSlotType.FEET));
	public static final Item field_234763_ls_ = add("netherite_helmet", armor(NETHERITE, EquipmentSlotType.HEAD));
	public static final Item field_234764_lt_ = add("netherite_chestplate", armor(NETHERITE, EquipmentSlotType.CHEST));
	public static final Item field_234765_lu_ = add("netherite_leggings", armor(NETHERITE, EquipmentSlotType.LEGS));
	public static final Item field_234766_lv_ = add("netherite_boots", armor(NETHERITE, EquipmentSlotType.FEET));

	private static Item add(String id, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Item armor(Armor material, EquipmentSlotType slot) {
		return new ArmorItem(material, slot, new Item.Properties());
	}

	private static class Dyeable extends ArmorItem implements IDyeableArmorItem {
		Dyeable(IArmorMaterial material, EquipmentSlotType slot) {
			super(material, slot, new Item.Properties());
		}
	}

	/** Vanilla armour materials: durability factor and armour points by slot index (feet, legs, chest, head). */
	private static class Armor implements IArmorMaterial {
		private final String name;
		private final int factor;
		private final int[] points;

		Armor(String name, int factor, int... points) {
			this.name = name;
			this.factor = factor;
			this.points = points;
		}

		public int func_200896_a(EquipmentSlotType slot) {
			return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * factor;
		}

		public int func_200902_b(EquipmentSlotType slot) {
			return points[slot.func_188454_b()];
		}

		/**
		 * Enchantability is 0 for every material here; Minecraft gives leather 15, iron 9, gold
		 * 25, diamond 10 and netherite 15.
		 */
		public int func_200900_a() {
			return 0;
		}

		/**
		 * No equip sound (null), where Minecraft plays one per material.
		 */
		public SoundEvent func_200899_b() {
			return null;
		}

		/**
		 * Null instead of a repair ingredient; Minecraft repairs these with leather, iron ingots,
		 * gold ingots, diamonds or netherite ingots.
		 */
		public Ingredient func_200898_c() {
			return null;
		}

		public String func_200897_d() {
			return name;
		}

		/**
		 * Toughness is 0 for all; Minecraft gives diamond 2 and netherite 3.
		 */
		public float func_200901_e() {
			return 0.0F;
		}

		/**
		 * Knockback resistance is 0 for all; Minecraft gives netherite 0.1.
		 */
		public float func_230304_f_() {
			return 0.0F;
		}
	}
}
