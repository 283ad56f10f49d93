/*
 * Registers a head-slot armor item whose effects run while it is worn and whose look comes from
 * the nested model class. initElements first builds an anonymous armor material, then queues a
 * supplier that creates the ArmorItem subclass; once registered, that item is placed in the static
 * helmet field. While the item is worn, onArmorTick checks a 5-block box around the wearer for
 * bees, handles every entity in that box, and may set a flower block at the wearer's feet. On the
 * client, getArmorModel swaps the head part of a fresh BipedModel for the helmet tree of
 * Modelbuttercup_helmet, whose func_225597_a_ moves the horns and whose func_225598_a_ draws the
 * tree shifted and enlarged.
 */
package net.mcreator.minecraftconceptvicale.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Comparator;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.MoobloomflowerBlock;
import net.mcreator.minecraftconceptvicale.particle.MoobloombeesParticle;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class ButtercuphelmetItem extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Starts null; Forge's ObjectHolder injection fills it with the registered item whose id
	 * matches, so it can only be used after registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:buttercuphelmet_helmet")
	public static final Item helmet = null;

	public ButtercuphelmetItem(MinecraftConceptVicaleModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by the supplier, so every item that
		// supplier creates shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by the slot's func_188454_b value and multiplies by 10: index
				// 0 gives 130, 1 gives 150, 2 gives 160 and 3 gives 110; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only slot index 3 gets a nonzero value, 1; the other three indexes give 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by id in the Forge sound registry each time this is called.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// OnlyIn(Dist.CLIENT) keeps this method out of the server build; getArmorTexture
				// below returns its own fixed path.
				return "buttercuphelmet";
			}

			public float func_200901_e() {
				return 0.2F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda delays construction until the supplier is called; setRegistryName gives the
		// item the id that the helmet field's ObjectHolder points at.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelbuttercup_helmet are built on every call, so no
				// model state carries over between calls.
				BipedModel armorModel = new BipedModel(1);
				// Replaces only the head part; the nested class's private helmet field is
				// reachable here because both classes sit in the same top-level class.
				armorModel.field_78116_c = new Modelbuttercup_helmet().helmet;
				// Copies the wearer's func_225608_bj_ flag, the same flag Modelbuttercup_helmet
				// checks to tilt its horns.
				armorModel.field_228270_o_ = (living.func_225608_bj_());
				armorModel.field_217113_d = (defaultModel.field_217113_d);
				armorModel.field_217114_e = (living.func_70631_g_());
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture for every slot, entity and type argument.
				return "minecraft__concept_vicale:textures/moobloom_helmet.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new Random each tick supplies the particle velocities below.
				Random rand = new Random();
				// When a bee is nearby, nearby bees get speed and bee particles may appear
				if (world.func_175647_a(BeeEntity.class, new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null).stream()
						.sorted(new Object() {
							// The result of this sort and findFirst is only checked against null,
							// so the branch runs when at least one BeeEntity lies within 2.5
							// blocks on every axis; which bee is nearest makes no difference.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
					// The box is centered on the wearer, so the wearer is one of the listed
					// entities. The nearest-first order changes nothing, because each entity is
					// handled on its own. Every entity, bee or not, gets one 0.2% particle roll,
					// so with the wearer and two bees the chance of a particle in a tick is 1 -
					// 0.998^3, about 0.6%.
					for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						// Each bee gets a 150-tick Effects.field_76424_c effect at amplifier 0,
						// applied again on each tick it stays in the box.
						if (entityiterator instanceof BeeEntity)
							((BeeEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 150, (int) (0)));
						// Gaussian draws times 0.02 give small velocities, mostly within about
						// ±0.04 per axis.
						double d0 = rand.nextGaussian() * 0.02D;
						double d1 = rand.nextGaussian() * 0.02D;
						double d2 = rand.nextGaussian() * 0.02D;
						if ((Math.random() < 0.002)) {
							// The particle appears at the wearer's position, not the iterated
							// entity's, 0.5 above func_226279_cv_.
							world.func_195594_a(MoobloombeesParticle.particle, entity.func_226282_d_((double) 1), (entity.func_226279_cv_() + 0.5), entity.func_226287_g_((double) 1), d0, d1, d2);
						}
					}
				}
				// Sprinting over dirt or grass occasionally plants a moobloom flower
				if (((entity.func_70051_ag())
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151578_c)
								|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151577_b))
						&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_185904_a() == Material.field_151579_a))) {
					// The (int) casts above truncate toward zero, so x = -0.4 checks column 0,
					// just as x = 0.4 does. Placement runs only when field_72995_K is false, with
					// a 1.2% chance per qualifying tick, about once every 83 such ticks.
					if (!world.field_72995_K && (Math.random() < 0.012)) {
						// Sets the flower's default state in the air block that was checked at the
						// wearer's feet.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MoobloomflowerBlock.block.func_176223_P(), 3);
					}
				}
			}
		}.setRegistryName("buttercuphelmet_helmet"));
	}

	/**
	 * Part tree rooted at helmet: both horns and the flower are its children and cube_r1 hangs
	 * under the flower, so any transform on helmet moves every piece.
	 */
	public static class Modelbuttercup_helmet extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_horn;
		private final ModelRenderer left_horn;
		private final ModelRenderer flower;

		public Modelbuttercup_helmet() {
			// Texture size is 64 by 32; every texture offset below has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8-unit cube spanning y -8 to 0, plus a 6 by 3 by 1 plate at z -4.5, half a unit
			// in front of the cube's -4 face.
			helmet.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			helmet.func_78784_a(0, 16).func_228303_a_(-3.0F, -8.0F, -4.5F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			right_horn = new ModelRenderer(this);
			// The pivot is 24 units down, so the box spanning y -34 to -30 ends up at -10 to -6 in
			// helmet space and straddles the cube's top at -8; its x of -5 to -4 sits just outside
			// the cube's side.
			right_horn.func_78793_a(0.0F, 24.0F, 0.0F);
			helmet.func_78792_a(right_horn);
			right_horn.func_78784_a(0, 20).func_228303_a_(-5.0F, -34.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			left_horn = new ModelRenderer(this);
			left_horn.func_78793_a(0.0F, 24.0F, 0.0F);
			helmet.func_78792_a(left_horn);
			// Mirror of the right horn, at x 4 to 5.
			left_horn.func_78784_a(0, 20).func_228303_a_(4.0F, -34.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			flower = new ModelRenderer(this);
			// With the pivot at -10.5, the flat 6 by 7 plane (zero depth) spans y -15 to -8 in
			// helmet space and sits right on top of the cube.
			flower.func_78793_a(0.0F, -10.5F, 0.0F);
			helmet.func_78792_a(flower);
			flower.func_78784_a(14, 16).func_228303_a_(-3.0F, -4.5F, 0.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			flower.func_78792_a(cube_r1);
			// The y angle of -1.5708, about -π/2 radians, turns this copy of the flower plane a
			// quarter turn, so the two planes cross.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(14, 16).func_228303_a_(-3.0F, -4.5F, 0.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Set on every call: both horns get an x angle of 1.5 while func_225608_bj_ is true
			// and 0 otherwise, so a tilt never persists.
			if (entity.func_225608_bj_()) {
				right_horn.field_78795_f = 1.5F;
				left_horn.field_78795_f = 1.5F;
			} else {
				right_horn.field_78795_f = 0;
				left_horn.field_78795_f = 0;
			}
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The 1.5 shift comes before the 1.5 scale, so the shift itself is not enlarged while
			// every box in helmet is drawn 1.5 times larger; the red, green, blue and alpha
			// arguments are not used.
			matrixStack.func_227861_a_(0, 1.5, 0);
			matrixStack.func_227862_a_(1.5F, 1.5F, 1.5F);
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles of the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
