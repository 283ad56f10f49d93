/*
 * Draws the freezed zombie on the client: a fixed base skin, worn armor shown with the mod's own
 * textures, a head layer and, when the entity is ice-cubed, an enlarged ice shell drawn with the
 * head parts of the outer armor model. The renderer builds one FreezedArmorLayer with two armor
 * models of different inflation. Each frame the layer draws the chest, legs, feet and head slots
 * in that order, using the legs model only for LEGS. Five fixed groups of items from Items get
 * fixed mod textures, while any other ArmorItem goes through Forge's model and texture hooks.
 * Texture locations are cached in one static map that both lookup methods share.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.entity.models.FreezedZombieModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreezedZombieRenderer extends BipedRenderer<FreezedZombieEntity.CustomEntity, FreezedZombieModel<FreezedZombieEntity.CustomEntity>> {
	/**
	 * Base skin that func_110775_a returns for every entity; the armor layer never uses it.
	 */
	private static final ResourceLocation NORMAL_ZOMBIE = new ResourceLocation("minecraft__concept_vicale:textures/freezedzombie.png");
	/**
	 * Each armor group has a _layer_1 texture for head, chest and feet and a _layer_2 texture that
	 * is used only when the slot is LEGS, which matches the model func_241736_a_ picks.
	 */
	private static final ResourceLocation GOLDEN_ZOMBIE = new ResourceLocation("minecraft__concept_vicale:textures/freezed_gold_layer_1.png");
	private static final ResourceLocation GOLDEN_ZOMBIE2 = new ResourceLocation("minecraft__concept_vicale:textures/freezed_gold_layer_2.png");

	private static final ResourceLocation IRON_ZOMBIE = new ResourceLocation("minecraft__concept_vicale:textures/freezed_iron_layer_1.png");
	private static final ResourceLocation IRON_ZOMBIE2 = new ResourceLocation("minecraft__concept_vicale:textures/freezed_iron_layer_2.png");

	private static final ResourceLocation LEATHERED_ZOMBIE = new ResourceLocation("minecraft__concept_vicale:textures/freezed_leather_layer_1.png");
	private static final ResourceLocation LEATHERED_ZOMBIE2 = new ResourceLocation("minecraft__concept_vicale:textures/freezed_leather_layer_2.png");

	/**
	 * There is a single ice texture because the shell is drawn only with the head parts of
	 * modelArmor.
	 */
	private static final ResourceLocation ICE_CUBED_ZOMBIE = new ResourceLocation("minecraft__concept_vicale:textures/freezed_ice_layer_1.png");

	private static final ResourceLocation DIAMOND_ZOMBIE = new ResourceLocation("minecraft__concept_vicale:textures/freezed_diamond_layer_1.png");
	private static final ResourceLocation DIAMOND_ZOMBIE2 = new ResourceLocation("minecraft__concept_vicale:textures/freezed_diamond_layer_2.png");

	private static final ResourceLocation NETHERITED_ZOMBIE = new ResourceLocation("minecraft__concept_vicale:textures/freezed_netherite_layer_1.png");
	private static final ResourceLocation NETHERITED_ZOMBIE2 = new ResourceLocation("minecraft__concept_vicale:textures/freezed_netherite_layer_2.png");
	/**
	 * Maps a full texture path string to its ResourceLocation so that each path is built once.
	 * func_241737_a_ and getArmorResource both fill it lazily, and since it is static, every
	 * renderer instance shares it.
	 */
	private static final Map<String, ResourceLocation> ARMOR_TEXTURE_RES_MAP = Maps.newHashMap();

	public FreezedZombieRenderer(EntityRendererManager renderManagerIn) {
		// The trailing 0.5F is the shadow size handed to BipedRenderer.
		super(renderManagerIn, new FreezedZombieModel<>(0.5F, true), 0.5F);
		
        // The legs model gets 0.5 and the outer model 1.0, so leg armor sits closer to the body
        // than head, chest and feet pieces. The armor layer is added before the head layer, so the
        // head layer draws over the armor.
        func_177094_a(new FreezedArmorLayer<>(this, new FreezedZombieModel<>(0.5F, true), new FreezedZombieModel<>(1.0F, true)));
        this.func_177094_a(new HeadLayer<>(this));
	}
	
    @OnlyIn(Dist.CLIENT)
    public class FreezedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
        /**
         * Used only for the LEGS slot, through func_241736_a_.
         */
        private final A modelLeggings;
        /**
         * Used for the HEAD, CHEST and FEET slots and for the ice shell, so each use resets its
         * part visibility first.
         */
        private final A modelArmor;

        public FreezedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
            super(renderer);
            this.modelLeggings = modelLeggings;
            this.modelArmor = modelArmor;
        }

        /**
         * Each slot call picks its model through func_241736_a_ and may draw nothing if that slot
         * holds no matching armor. The ice shell comes last so that it covers any helmet drawn in
         * the HEAD pass.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.CHEST, packedLightIn, this.func_241736_a_(EquipmentSlotType.CHEST));
            this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.LEGS, packedLightIn, this.func_241736_a_(EquipmentSlotType.LEGS));
            this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.FEET, packedLightIn, this.func_241736_a_(EquipmentSlotType.FEET));
            this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.HEAD, packedLightIn, this.func_241736_a_(EquipmentSlotType.HEAD));
            
            // The instanceof test keeps the layer generic over T, while only the freezed zombie
            // can show the shell; any other entity gets armor alone.
            if (entitylivingbaseIn instanceof FreezedZombieEntity.CustomEntity && ((FreezedZombieEntity.CustomEntity)entitylivingbaseIn).isIceCubed()) {
				// Pushes a matrix so that the translate and scale below stay out of later layers;
				// it is popped once the shell is drawn.
				matrixStackIn.func_227860_a_();
    			// When func_70631_g_ is true the shell moves down by 0.1875; otherwise it moves up
    			// by 0.09375, a gap of 0.28125 between the two cases.
    			if (entitylivingbaseIn.func_70631_g_())
    			    matrixStackIn.func_227861_a_(0, -0.1875, 0);
    			else
        			matrixStackIn.func_227861_a_(0, 0.09375, 0);
    			// The scale comes after the translate, so the 1.2 enlargement is applied around
    			// the shifted origin and the shell grows past the head.
    			matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);
            	func_215332_c().func_217148_a(this.modelArmor);
            	// Shows only the head parts, so the shell overrides whatever visibility the
            	// earlier armor passes left on this shared model.
            	setModelSlotVisible(this.modelArmor, EquipmentSlotType.HEAD);
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(ICE_CUBED_ZOMBIE));
                // A fixed light value is passed in place of packedLightIn, so the shell's
                // brightness does not follow the entity's own lighting. The tint of 1,1,1,1 leaves
                // the texture colors unchanged.
                this.modelArmor.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                matrixStackIn.func_227865_b_();
            }
        }

        /**
         * Draws one slot's armor. Any ArmorItem outside the twenty listed items goes through Forge
         * hooks and the item's own textures. The listed items are grouped four at a time and
         * mapped to fixed mod textures. Dye color is applied only on the first path.
         */
        private void func_241739_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slot, int packedLight, A model) {
            ItemStack itemstack = entity.func_184582_a(slot);
            // True only for an ArmorItem that is none of the twenty items tested here. Stacks that
            // are not an ArmorItem, including an empty slot, also land in the else chain, match no
            // group and are never drawn.
            if (itemstack.func_77973_b() instanceof ArmorItem && itemstack.func_77973_b() != Items.field_151161_ac && itemstack.func_77973_b() != Items.field_151163_ad && itemstack.func_77973_b() != Items.field_151173_ae && itemstack.func_77973_b() != Items.field_151175_af &&
            																 itemstack.func_77973_b() != Items.field_151169_ag && itemstack.func_77973_b() != Items.field_151171_ah && itemstack.func_77973_b() != Items.field_151149_ai && itemstack.func_77973_b() != Items.field_151151_aj &&
            																 itemstack.func_77973_b() != Items.field_151024_Q && itemstack.func_77973_b() != Items.field_151027_R && itemstack.func_77973_b() != Items.field_151026_S && itemstack.func_77973_b() != Items.field_151021_T &&
            																 itemstack.func_77973_b() != Items.field_151028_Y && itemstack.func_77973_b() != Items.field_151030_Z && itemstack.func_77973_b() != Items.field_151165_aa && itemstack.func_77973_b() != Items.field_151167_ab &&
            																 itemstack.func_77973_b() != Items.field_234763_ls_ && itemstack.func_77973_b() != Items.field_234764_lt_ && itemstack.func_77973_b() != Items.field_234765_lu_ && itemstack.func_77973_b() != Items.field_234766_lv_) {
                ArmorItem armoritem = (ArmorItem)itemstack.func_77973_b();
                // Skips armor that sits in a slot other than its own, for example a helmet placed
                // in the chest slot.
                if (armoritem.func_185083_B_() == slot) {
                	// Forge may hand back a different model for this item, and that model is then
                	// used for visibility and drawing.
                	model = getArmorModelHook(entity, itemstack, slot, model);
                    this.func_215332_c().func_217148_a(model);
                    this.setModelSlotVisible(model, slot);
                    boolean isLegSlot = this.isLegSlot(slot);
                    boolean glint = itemstack.func_77962_s();
                    if (armoritem instanceof IDyeableArmorItem) {
                        // With i = 0xA06540, red is 160/255 ≈ 0.627, green is 101/255 ≈ 0.396 and
                        // blue is 64/255 ≈ 0.251.
                        int i = ((IDyeableArmorItem)armoritem).func_200886_f(itemstack);
                        float red = (float)(i >> 16 & 255) / 255.0F;
                        float green = (float)(i >> 8 & 255) / 255.0F;
                        float blue = (float)(i >> 0 & 255) / 255.0F;
                        // Dyeable armor takes two passes: the tinted base texture, then an
                        // untinted texture with the "overlay" suffix drawn on top.
                        this.renderModel(matrixStack, buffer, packedLight, glint, model, red, green, blue, getArmorResource(entity, itemstack, slot, null));
                        this.renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, getArmorResource(entity, itemstack, slot, "overlay"));
                    } else {
                        this.renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, getArmorResource(entity, itemstack, slot, null));
                    }
                }
            //DIAMOND
			} else {
				// From here, each group is tested in turn as diamond, golden, leather, iron and
				// netherite textures. A matching group draws its own fixed texture with a white
				// tint and skips both Forge's texture hook and dye color.
				if (itemstack.func_77973_b() != Items.field_151161_ac && itemstack.func_77973_b() != Items.field_151163_ad && itemstack.func_77973_b() != Items.field_151173_ae && itemstack.func_77973_b() != Items.field_151175_af) {
	                //GOLDEN
					if (itemstack.func_77973_b() != Items.field_151169_ag && itemstack.func_77973_b() != Items.field_151171_ah && itemstack.func_77973_b() != Items.field_151149_ai && itemstack.func_77973_b() != Items.field_151151_aj) {
						//LEATHER
						if (itemstack.func_77973_b() != Items.field_151024_Q && itemstack.func_77973_b() != Items.field_151027_R && itemstack.func_77973_b() != Items.field_151026_S && itemstack.func_77973_b() != Items.field_151021_T) {
							//IRON
							if (itemstack.func_77973_b() != Items.field_151028_Y && itemstack.func_77973_b() != Items.field_151030_Z && itemstack.func_77973_b() != Items.field_151165_aa && itemstack.func_77973_b() != Items.field_151167_ab) {
								//NETHERITE
								if (itemstack.func_77973_b() == Items.field_234763_ls_ || itemstack.func_77973_b() == Items.field_234764_lt_ || itemstack.func_77973_b() == Items.field_234765_lu_ || itemstack.func_77973_b() == Items.field_234766_lv_) {
					                ArmorItem armoritem = (ArmorItem)itemstack.func_77973_b();
					                // Each group keeps the same own-slot check as the general
					                // path.
					                if (armoritem.func_185083_B_() == slot) {
					                	model = getArmorModelHook(entity, itemstack, slot, model);
					                    this.func_215332_c().func_217148_a(model);
					                    this.setModelSlotVisible(model, slot);
					                    boolean isLegSlot = isLegSlot(slot);
					                    boolean glint = itemstack.func_77962_s();
					                    // Leggings take the _2 texture, and every other slot takes
					                    // the _1 texture.
					                    if (isLegSlot)
					                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, NETHERITED_ZOMBIE2);
					                    else
					                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, NETHERITED_ZOMBIE);
					                }
								}
							//IRON
							} else {
				                // Iron group, with the same steps as the netherite group but the
				                // iron textures.
				                ArmorItem armoritem = (ArmorItem)itemstack.func_77973_b();
				                if (armoritem.func_185083_B_() == slot) {
				                	model = getArmorModelHook(entity, itemstack, slot, model);
				                    this.func_215332_c().func_217148_a(model);
				                    this.setModelSlotVisible(model, slot);
				                    boolean isLegSlot = isLegSlot(slot);
				                    boolean glint = itemstack.func_77962_s();
				                    if (isLegSlot)
				                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, IRON_ZOMBIE2);
				                    else
				                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, IRON_ZOMBIE);
				                }
							}
						//LEATHER
						} else {
			                ArmorItem armoritem = (ArmorItem)itemstack.func_77973_b();
			                if (armoritem.func_185083_B_() == slot) {
			                	model = getArmorModelHook(entity, itemstack, slot, model);
			                    this.func_215332_c().func_217148_a(model);
			                    this.setModelSlotVisible(model, slot);
			                    boolean isLegSlot = isLegSlot(slot);
			                    boolean glint = itemstack.func_77962_s();
			                    if (isLegSlot)
			                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, LEATHERED_ZOMBIE2);
			                    else
			                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, LEATHERED_ZOMBIE);
			                }
						}
					//GOLDEN
	                } else {
		                ArmorItem armoritem = (ArmorItem)itemstack.func_77973_b();
		                if (armoritem.func_185083_B_() == slot) {
		                	model = getArmorModelHook(entity, itemstack, slot, model);
		                    this.func_215332_c().func_217148_a(model);
		                    this.setModelSlotVisible(model, slot);
		                    boolean isLegSlot = isLegSlot(slot);
		                    boolean glint = itemstack.func_77962_s();
		                    if (isLegSlot)
		                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, GOLDEN_ZOMBIE2);
		                    else
		                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, GOLDEN_ZOMBIE);
		                }
	                }
				//DIAMOND
				} else {
	                // Diamond group, reached when the item is one of the first four items tested
	                // on the general path.
	                ArmorItem armoritem = (ArmorItem)itemstack.func_77973_b();
	                if (armoritem.func_185083_B_() == slot) {
	                	model = getArmorModelHook(entity, itemstack, slot, model);
	                    this.func_215332_c().func_217148_a(model);
	                    this.setModelSlotVisible(model, slot);
	                    boolean isLegSlot = isLegSlot(slot);
	                    boolean glint = itemstack.func_77962_s();
	                    if (isLegSlot)
	                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, DIAMOND_ZOMBIE2);
	                    else
	                    	renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, DIAMOND_ZOMBIE);
	                }
				}
			}
        }

        /**
         * Hides every part first, then turns on only the parts for this slot. CHEST and LEGS share
         * field_78115_e, and LEGS and FEET share the two leg parts. FEET falls into the empty
         * default, and any other slot leaves the model fully hidden.
         */
        protected void setModelSlotVisible(A modelIn, EquipmentSlotType slotIn) {
            modelIn.func_178719_a(false);
            switch(slotIn) {
            case HEAD:
                modelIn.field_78116_c.field_78806_j = true;
                modelIn.field_178720_f.field_78806_j = true;
                break;
            case CHEST:
                modelIn.field_78115_e.field_78806_j = true;
                modelIn.field_178723_h.field_78806_j = true;
                modelIn.field_178724_i.field_78806_j = true;
                break;
            case LEGS:
                modelIn.field_78115_e.field_78806_j = true;
                modelIn.field_178721_j.field_78806_j = true;
                modelIn.field_178722_k.field_78806_j = true;
                break;
            case FEET:
                modelIn.field_178721_j.field_78806_j = true;
                modelIn.field_178722_k.field_78806_j = true;
            default:
            }

         }

        /**
         * Builds the path with func_241737_a_, which has no domain and no Forge texture hook, then
         * draws with the given tint.
         */
        private void func_241738_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, ArmorItem armorItem, boolean glint, A model, boolean legs, float red, float green, float blue, @Nullable String overlay) {
            this.renderModel(matrixStack, buffer, packedLight, glint, model, red, green, blue, this.func_241737_a_(armorItem, legs, overlay));
        }

        /**
         * Gets a vertex builder for the armor texture with glint when glint is true, then draws
         * the model at the given light with full alpha.
         */
        private void renderModel(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, boolean glint, A model, float red, float green, float blue, ResourceLocation armorResource) {
            IVertexBuilder ivertexbuilder = ItemRenderer.func_239386_a_(buffer, RenderType.func_239263_a_(armorResource), false, glint);
            model.func_225598_a_(matrixStack, ivertexbuilder, packedLight, OverlayTexture.field_229196_a_, red, green, blue, 1.0F);
        }

        /**
         * Only LEGS uses the 0.5-inflated model; every other slot, including the ice shell, uses
         * the 1.0 model.
         */
        private A func_241736_a_(EquipmentSlotType slot) {
            return this.isLegSlot(slot) ? this.modelLeggings : this.modelArmor;
        }

        private boolean isLegSlot(EquipmentSlotType slotIn) {
            return slotIn == EquipmentSlotType.LEGS;
        }

        @Deprecated
        private ResourceLocation func_241737_a_(ArmorItem armorItem, boolean legs, @Nullable String overlay) {
            // For a material string "iron", legs true and overlay null, this gives
            // "textures/models/armor/iron_layer_2.png"; with overlay "overlay" it becomes
            // "iron_layer_2_overlay.png".
            String s = "textures/models/armor/" + armorItem.func_200880_d().func_200897_d() + "_layer_" + (legs ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png";
            // Looks up the shared cache by the unprefixed path, so its entries differ from the
            // domain-prefixed keys that getArmorResource stores.
            return ARMOR_TEXTURE_RES_MAP.computeIfAbsent(s, ResourceLocation::new);
        }
        
    	/**
    	 * The Forge result is cast to A without a check, so a model of another type would only
    	 * fail where A is used.
    	 */
    	protected A getArmorModelHook(T entity, ItemStack itemStack, EquipmentSlotType slot, A model) {
    		return (A) net.minecraftforge.client.ForgeHooksClient.getArmorModel(entity, itemStack, slot, model);
    	}
    	
    	/**
    	 * Builds a domain-qualified path from the material string, slot and optional type, lets
    	 * Forge replace it, then returns a cached ResourceLocation for the final string.
    	 */
    	public ResourceLocation getArmorResource(net.minecraft.entity.Entity entity, ItemStack stack, EquipmentSlotType slot, @Nullable String type) {
    		ArmorItem item = (ArmorItem)stack.func_77973_b();
			String texture = item.func_200880_d().func_200897_d();
			String domain = "minecraft";
			// For "mymod:steel" the domain becomes "mymod" and the texture "steel". A string
			// without ':' keeps the "minecraft" domain.
			int idx = texture.indexOf(':');
			if (idx != -1) {
				domain = texture.substring(0, idx);
				texture = texture.substring(idx + 1);
			}
			// For "mymod:steel", CHEST and a null type, this gives
			// "mymod:textures/models/armor/steel_layer_1.png"; LEGS would give layer_2, and type
			// "overlay" adds "_overlay".
			String s1 = String.format("%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, (isLegSlot(slot) ? 2 : 1), type == null ? "" : String.format("_%s", type));

			// Forge's hook can return a different path, so the cache is keyed by the path after
			// this call, not the one built above.
			s1 = net.minecraftforge.client.ForgeHooksClient.getArmorTexture(entity, stack, s1, slot, type);
			ResourceLocation resourcelocation = ARMOR_TEXTURE_RES_MAP.get(s1);

			// On a cache miss the location is created and stored, so later frames reuse the same
			// instance for this path.
			if (resourcelocation == null)
			{
				resourcelocation = new ResourceLocation(s1);
				ARMOR_TEXTURE_RES_MAP.put(s1, resourcelocation);
			}

			return resourcelocation;
		}
     }
	
	@SuppressWarnings("deprecation")
	@Override
	public ResourceLocation func_110775_a(FreezedZombieEntity.CustomEntity entity) {
		// Every entity gets the same skin regardless of its armor or ice state.
		return NORMAL_ZOMBIE;
	}
	
	@Override
	protected boolean func_230495_a_(FreezedZombieEntity.CustomEntity entity) {
		// Returns true when either isDrowning or dimensionCheck holds for the entity, and false
		// only when both are false.
		return entity.isDrowning() || entity.dimensionCheck();
	}
}
