/*
 * Client-side rendering for the glow amethyst broken entity. A Forge model-registry handler
 * registers a MobRenderer that uses Modelglow_amethyst_broken and one fixed texture. That renderer
 * adds GlowingLayer, so the model is drawn twice each frame: once with the base texture and the
 * entity's light, and once with the light texture at a fixed brightness. The model owns one large
 * cube and four small floating cubes. Its angle method turns them only while the entity is in
 * water, and its render method draws every small cube three times at different scales before
 * drawing the large cube.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.GlowAmethystBrokenEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlowAmethystBrokenRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls this factory with the renderer manager; each renderer it builds
            // gets its own model instance, a shadow size of 0.5 and the same texture path.
            RenderingRegistry.registerEntityRenderingHandler(GlowAmethystBrokenEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelglow_amethyst_broken(), 0.5f) {
                        {
                            // Added in the anonymous class's instance initializer, so the layer is
                            // in place before the renderer draws anything; it receives this
                            // renderer so it can reach the shared model.
                            this.func_177094_a(new GlowingLayer(this));
                        }

                        // Ignores the entity and returns one fixed texture, building a new
                        // ResourceLocation on every call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("minecraft__concept_vicale:textures/glow_amethyst_broken.png");
                        }
                    });
        }
    }

    /**
     * Holds no state of its own and draws through its parent renderer's model, so it shows
     * whatever pose the base pass just set.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends GlowAmethystBrokenEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
            // A separate render type built from the light texture, so these vertices go to a
            // different buffer than the base pass.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/glow_amethyst_light.png")));
            // Redraws the same posed model into that buffer with a fixed packed light in place of
            // packedLightIn and opaque white colour, so the light texture looks the same wherever
            // the entity stands.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1f, 1f, 1F);
        }
    }

    /**
     * The five part fields are the model's only state; the angle method writes their rotations and
     * render reads them, so angles set for a frame carry into that frame's drawing.
     */
    public static class Modelglow_amethyst_broken extends EntityModel<Entity> {
        private final ModelRenderer big_cube;
        private final ModelRenderer floating_cube1;
        private final ModelRenderer floating_cube2;
        private final ModelRenderer floating_cube3;
        private final ModelRenderer floating_cube4;

        public Modelglow_amethyst_broken() {
            // The texture is 32 by 32, and each box below takes its UV origin from the texture
            // offset call chained just before it.
            field_78090_t = 32;
            field_78089_u = 32;

            floating_cube1 = new ModelRenderer(this);
            floating_cube1.func_78793_a(7.0F, 5.0F, -6.0F);
            // Each small cube is a 4-unit box from -2 to 2, centred on its pivot so it turns about
            // its own middle.
            floating_cube1.func_78784_a(0, 8).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            floating_cube2 = new ModelRenderer(this);
            floating_cube2.func_78793_a(-11.0F, 16.0F, -6.0F);
            // Same box with mirrored UVs; cubes 2 and 3 are mirrored, while cubes 1 and 4 are not.
            floating_cube2.func_78784_a(0, 8).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            floating_cube3 = new ModelRenderer(this);
            floating_cube3.func_78793_a(-9.0F, 10.0F, 5.0F);
            floating_cube3.func_78784_a(0, 8).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            floating_cube4 = new ModelRenderer(this);
            floating_cube4.func_78793_a(11.0F, 19.0F, 5.0F);
            floating_cube4.func_78784_a(0, 8).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            big_cube = new ModelRenderer(this);
            big_cube.func_78793_a(0.0F, 16.0F, 0.0F);
            // The large cube is five 8-unit boxes on one pivot, so they all turn together; four
            // use texture offset (0, 0) and one uses (0, 16).
            big_cube.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
            big_cube.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            big_cube.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            big_cube.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
            big_cube.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // Each small cube is drawn three times, which makes twelve small-cube draws per frame;
            // every copy gets its own stack entry, so its scale and offset do not add to the next
            // copy's.
            this.getSmallCubes().forEach(cube -> {
                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
                // The offset is applied after scaling, so it is in scaled units: 1.7 at scale 0.5
                // moves the copy 0.85 units up in the caller's space.
                matrixStack.func_227861_a_(0.0D, 1.7000000476837158D, 0.0D);
                cube.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                matrixStack.func_227865_b_();

                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.2F, 0.2F, 0.2F);
                // At scale 0.2 the offset (1, 2.5, 0) becomes (0.2, 0.5, 0); the next copy uses
                // (0, 2.5, 1), which shifts it along the other horizontal axis instead.
                matrixStack.func_227861_a_(1.0D, 2.5D, 0.0D);
                cube.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                matrixStack.func_227865_b_();

                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.2F, 0.2F, 0.2F);
                matrixStack.func_227861_a_(0.0D, 2.5D, 1.0D);
                cube.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                matrixStack.func_227865_b_();
            });

            matrixStack.func_227860_a_();
            // The large cube is drawn last and without the colour arguments, so the red, green,
            // blue and alpha passed in reach only the small cubes.
            this.big_cube.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            matrixStack.func_227865_b_();
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
            // Angles change only while the entity is in water; out of water nothing resets them,
            // so the parts keep whatever angles they had last.
            if (entity.func_70090_H()) {
                // All four small cubes get the same Y angle, cos(age*0.04)*sin(age*0.02)*0.6
                // radians. It stays within ±0.6 and is 0 at age 0; at age 50 it is
                // cos(2)*sin(1)*0.6, about -0.21.
                this.floating_cube3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.04f) * MathHelper.func_76126_a(ageInTicks * 0.02f) * 0.6f;
                this.floating_cube2.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.04f) * MathHelper.func_76126_a(ageInTicks * 0.02f) * 0.6f;
                this.floating_cube4.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.04f) * MathHelper.func_76126_a(ageInTicks * 0.02f) * 0.6f;
                this.floating_cube1.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.04f) * MathHelper.func_76126_a(ageInTicks * 0.02f) * 0.6f;
                // The large cube uses the same wave scaled by 0.8 on both the Y and X axes, so it
                // tilts as well as turns, staying within ±0.8 radians.
                this.big_cube.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.04f) * MathHelper.func_76126_a(ageInTicks * 0.02f) * 0.8f;
                this.big_cube.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.04f) * MathHelper.func_76126_a(ageInTicks * 0.02f) * 0.8f;
            }
        }

        protected Iterable<ModelRenderer> getSmallCubes() {
            // Returns the four small cubes in a fixed order; render draws only the cubes in this
            // list.
            return ImmutableList.of(this.floating_cube1, this.floating_cube2, this.floating_cube3, this.floating_cube4);
        }
    }
}
