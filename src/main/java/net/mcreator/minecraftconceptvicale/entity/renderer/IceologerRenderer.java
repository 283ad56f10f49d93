/*
 * Draws the Iceologer on the client: a model whose part angles are recomputed each frame from the
 * entity's state, a handler that registers a MobRenderer factory for IceologerEntity.entity, and a
 * layer that draws the same model a second time with an eyes texture. Within a frame
 * func_225597_a_ has to run before func_225598_a_, because drawing reads the angle fields it
 * writes. The layer gets its model from the renderer it was built with, so it shows whatever pose
 * that model last received. One model instance serves every entity its renderer draws, so any
 * angle a branch leaves unwritten carries over from earlier frames.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.IceologerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class IceologerRenderer {

    // Make sure the generated texture has the correct size. If not, adjust the UV mapping in the method implementation accordingly.
    public static class Modeliceologer<Entity extends net.mcreator.minecraftconceptvicale.entity.IceologerEntity.CustomEntity> extends EntityModel<Entity> {
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer head;
        private final ModelRenderer body;
        /**
         * capa gets no func_228303_a_ entries of its own; cube_r1 is passed to capa.func_78792_a
         * and is only reached through capa when drawing.
         */
        private final ModelRenderer capa;
        private final ModelRenderer cube_r1;

        public Modeliceologer() {
            // 128 by 128 here, against 64 by 32 for the ice cube; the func_78784_a offsets below
            // go up to 65 on the first value and 69 on the second.
            field_78090_t = 128;
            field_78089_u = 128;
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(2.0F, 13.0F, 0.0F);
            left_leg.func_78784_a(60, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
            right_leg.func_78784_a(54, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, -1.0F, 0.0F);
            left_arm.func_78784_a(22, 49).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, -1.0F, 0.0F);
            right_arm.func_78784_a(38, 49).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -1.0F, 0.0F);
            head.func_78784_a(0, 69).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
            head.func_78784_a(65, 4).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            head.func_78784_a(33, 32).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(40, 0).func_228303_a_(-4.0F, -25.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 21).func_228303_a_(-5.0F, -25.0F, -3.0F, 10.0F, 20.0F, 6.0F, 0.0F, false);
            capa = new ModelRenderer(this);
            capa.func_78793_a(0.0F, 0.0F, 3.0F);
            // This starting value lasts only until a frame reaches the final branch of
            // func_225597_a_, which overwrites capa.field_78795_f; the other branches leave it
            // alone, so from then on capa keeps the last idle value.
            setRotationAngle(capa, -0.0436F, 0.0F, 0.0F);
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            capa.func_78792_a(cube_r1);
            // func_225597_a_ never writes cube_r1, so its 0.1745 stays fixed while capa's value
            // changes.
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 47).func_228303_a_(-5.0F, 0.0F, 0.0F, 10.0F, 17.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // This block runs before the chain below, and every branch of that chain rewrites
            // left_arm's field_78795_f and field_78808_h and right_leg's field_78795_f. The value
            // from here that reaches drawing is right_leg.field_78808_h: 0.07853982 when
            // e.func_184218_aH() is true, 0 otherwise.
            if (e.func_184218_aH()) {
                this.right_leg.field_78795_f = -1.4137167F;
                this.left_arm.field_78795_f = this.right_leg.field_78795_f;
                this.right_leg.field_78808_h = 0.07853982F;
                this.left_arm.field_78808_h = -this.right_leg.field_78808_h;
            } else {
                this.right_leg.field_78808_h = 0.0F;
                this.left_arm.field_78808_h = this.right_leg.field_78808_h;
            }

            // isIceCubing is tested first, so when isAttacking is also true the ice-cubing pose
            // wins. The arms mirror each other on field_78808_h: if right_arm gets 2.3, left_arm
            // gets -2.3.
            if (e.isIceCubing()) {
                this.right_arm.field_78808_h = 2.1817F + MathHelper.func_76134_b(f2 * 0.07F) * 0.2F;
                this.left_arm.field_78808_h = -this.right_arm.field_78808_h;
                this.right_arm.field_78795_f = 0.0F;
                this.left_arm.field_78795_f = 0.0F;
                // Both legs get the same product with opposite sign. With f1 = 0 each is 0
                // whatever f is, so the legs only swing while f1 is nonzero. The * 1.0F factors
                // leave the values unchanged.
                this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
                this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
                this.left_arm.field_78796_g = 0.0F;
                this.right_arm.field_78796_g = 0.0F;
            } else if (e.isAttacking()) {
                // Both arms share field_78795_f and field_78796_g, each offset by the same f2 term
                // used elsewhere. Only field_78808_h is mirrored: -1.4399 on the left arm, 1.4399
                // on the right.
                this.left_arm.field_78795_f = -1.5272F + MathHelper.func_76134_b(f2 * 0.07F) * 0.2F;
                this.right_arm.field_78795_f = this.left_arm.field_78795_f;
                this.left_arm.field_78796_g = 0.4363F + MathHelper.func_76134_b(f2 * 0.07F) * 0.2F;
                this.right_arm.field_78796_g = this.left_arm.field_78796_g;
                this.left_arm.field_78808_h = -1.4399F;
                this.right_arm.field_78808_h = -this.left_arm.field_78808_h;
                this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
                this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            } else {
                // Dividing by 57.295776, about 180/π, turns f3 = 90 into about 1.5708. The head
                // angles are written only in this branch.
                this.head.field_78796_g = f3 / 57.295776F;
                this.head.field_78795_f = f4 / 57.295776F;
                // Base 0.24, plus the f2 term, plus f1 * 0.1; with f1 = 0.5 the last part adds
                // 0.05.
                this.capa.field_78795_f = 0.24F + MathHelper.func_76134_b(f2 * 0.07F) * 0.2F + f1 * 0.1F;
                this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
                // The arms use f * 0.6662 and the legs f * 1.0F, so the two pairs swing at
                // different rates. right_arm adds π to its argument, which puts it half a cycle
                // from left_arm.
                this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
                this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
                this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
                // Zeroing the arms' field_78808_h and field_78796_g clears what the ice-cubing or
                // attacking branch set once the entity is back to idle.
                this.left_arm.field_78808_h = 0.0F;
                this.right_arm.field_78808_h = 0.0F;
                this.left_arm.field_78796_g = 0.0F;
                this.right_arm.field_78796_g = 0.0F;
            }
        }

        /**
         * Draws the seven top-level parts in a fixed order, reaching cube_r1 through capa. Red,
         * green, blue and alpha are not passed on, so the 1.0F values the eyes layer sends do not
         * change the output.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            capa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * As with the ice cube handler, registerModels is an instance method and runs only if an
     * instance is registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(IceologerEntity.entity, renderManager -> {
                // Shadow size 0.5f, and a new Modeliceologer is built for each renderer this
                // factory creates.
                return new MobRenderer(renderManager, new Modeliceologer(), 0.5f) {
                    {
                        // The instance initializer runs while the anonymous renderer is being
                        // constructed, so the layer is bound to this renderer and reads its model
                        // each time it draws.
                        this.func_177094_a(new IceologerRenderer.GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
                        return new ResourceLocation("minecraft__concept_vicale:textures/iceologer.png");
                    }
                };
            });
        }
    }

    /**
     * Generic over entity and model types so it fits any such renderer; being private, it is
     * reachable only from this class, whose Iceologer factory adds it.
     */
    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends net.minecraft.entity.Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // On every call, a buffer for the eyes texture is requested from bufferIn through
            // RenderType.func_228652_i_, and the ResourceLocation is built anew.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/iceologer_eyes.png")));
            // The constant 15728640 is passed instead of packedLightIn, and
            // OverlayTexture.field_229196_a_ instead of an overlay argument, so neither follows
            // how the entity itself is lit. This method writes no angles, so the pose drawn is the
            // one func_225597_a_ last set.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
