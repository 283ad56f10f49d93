/*
 * Defines a boot enchantment and adds a supplier for it to the mod's shared enchantment list, so
 * the instance is built only when that list is registered. After registration, the static holder
 * is filled from the registry under the same id.
 */
package net.mcreator.minecraftconceptvicale.enchantment;

import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SwiftSneakEnchantment extends MinecraftConceptVicaleModElements.ModElement {
    /**
     * Stays null until registration injects the enchantment registered as swift_sneak, so reading
     * it earlier yields null.
     */
    @ObjectHolder("minecraft__concept_vicale:swift_sneak")
    public static final Enchantment enchantment = null;
    public SwiftSneakEnchantment(MinecraftConceptVicaleModElements instance) {
        super(instance, 791);
    }

    @Override
    public void initElements() {
        elements.enchantments.add((Supplier<Enchantment>) () -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("swift_sneak"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            // Common rarity and boot category are fixed here, while the slots come from the
            // caller; initElements passes only the main hand.
            super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_FEET, slots);
        }

        public int func_77319_d() {
            return 1;
        }

        public int func_77325_b() {
            return 3;
        }

        // Incompatible with the other movement boot enchantments
        protected boolean func_77326_a(Enchantment ench) {
            // Returns false for any of these three enchantments, which blocks pairing with them;
            // every other enchantment is accepted alongside.
            return ench != Enchantments.field_234847_l_ && ench != Enchantments.field_185300_i
                    && ench != Enchantments.field_185301_j;
        }

        @Override
        public boolean func_185261_e() {
            return true;
        }

        @Override
        public boolean func_190936_d() {
            return false;
        }

        @Override
        public boolean isAllowedOnBooks() {
            return true;
        }

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
    }
}
