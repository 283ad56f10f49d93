/*
 * Registers a sword item built from an anonymous IItemTier and extended with an override that adds
 * particles and may apply an effect. initElements queues a supplier that builds the SwordItem
 * subclass from the tier, the values 3 and -2.5f and an item group, then names it glowingsword so
 * the static block field can be filled. In the func_77644_a override, the super result is kept,
 * eleven particles spawn around the first entity argument and, with an 80% chance,
 * GlowingblindPotion.potion is applied to that entity.
 */
package net.mcreator.minecraftconceptvicale.item;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidparticlesParticle;
import net.mcreator.minecraftconceptvicale.potion.GlowingblindPotion;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowingswordItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered as glowingsword.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowingsword")
	public static final Item block = null;

	public GlowingswordItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 325;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Builds the ingredient from three one-item stacks; GlowinksacItem.block is read each
			// time this runs, so it must already be set by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GlowinksacItem.block, (int) (1)), new ItemStack(Items.field_179562_cC, (int) (1)),
						new ItemStack(Items.field_179563_cD, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calls super first and returns its result unchanged after the extra effects.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The world is taken from the first entity, so the particles appear in its world
				// around its position.
				World world = entity.field_70170_p;
				Random random = new Random();
				{
					// Each of the eleven particles has zero velocity; nextInt(n) * 0.1 adds 0 to
					// (n-1)/10 blocks in steps of 0.1, so this first one lands between y + 0.3 and
					// y + 1.8.
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 1.15), (y + 0.3 + random.nextInt(16) * 0.1), (z + 0.2), (double) 0, (double) 0, (double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x - 0.15), (y + 0.5 + random.nextInt(3) * 0.1), (z + 0.6), (double) 0, (double) 0, (double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 0.2), (y + 0.6 + random.nextInt(2) * 0.1), (z + 1.15), (double) 0, (double) 0, (double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 0.6), (y + 0.2 + random.nextInt(14) * 0.1), (z - 0.15), (double) 0, (double) 0, (double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 0.1 + random.nextInt(8) * 0.1), (y + 0.4 + random.nextInt(10) * 0.1), (z - 0.15), (double) 0, (double) 0,
							(double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 0.1 + random.nextInt(8) * 0.1), (y + 0.8 + random.nextInt(14) * 0.1), (z + 0.15), (double) 0, (double) 0,
							(double) 0);
					// This particle and the next use fixed heights, y + 2.0 and y + 1.6, with the
					// random spread on x and z.
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 0.3 + random.nextInt(6) * 0.1), (y + 2.0), (z + 0.2 + random.nextInt(16) * 0.1), (double) 0, (double) 0,
							(double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 0.3 + random.nextInt(6) * 0.1), (y + 1.6), (z + 0.2 + random.nextInt(8) * 0.1), (double) 0, (double) 0,
							(double) 0);
					// These last three sit on the outside of the x range, one above x + 1.1 and
					// two below x - 0.1.
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x + 1.1 + random.nextInt(4) * 0.1), (y + 0 + random.nextInt(4) * 0.1), (z + 0.1 + random.nextInt(8) * 0.1), (double) 0,
							(double) 0, (double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x - 0.1 - random.nextInt(4) * 0.1), (y + 0 + random.nextInt(4) * 0.1), (z + 0.1 + random.nextInt(8) * 0.1),
							(double) 0, (double) 0, (double) 0);
					world.func_195594_a(GlowsquidparticlesParticle.particle, (x - 0.1 - random.nextInt(4) * 0.1), (y + 0 + random.nextInt(4) * 0.1), (z - 0.1), (double) 0, (double) 0,
							(double) 0);
				}
				// Math.random() below 0.8 gives an 80% chance per call; the effect lasts 640
				// ticks, 32 seconds at 20 ticks per second, at amplifier 1, one level above the
				// base.
				if ((Math.random() < 0.8) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(GlowingblindPotion.potion, (int) 640, (int) (1)));
				return retval;
			}
		}.setRegistryName("glowingsword"));
	}
}
