/*
 * Client-side rendering for the ice cube attack projectile. A model-registry handler registers
 * CustomRender for the IcecubeattackItem arrow entity type. CustomRender turns the stack to the
 * projectile's interpolated yaw and pitch, then draws a Modelice_cube_attack with one fixed
 * texture. The model is a single 14-unit cube on a child part tilted about its X and Z axes, and
 * it has no animation.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.item.IcecubeattackItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IcecubeattackRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory builds a new CustomRender from the manager the registry
            // supplies.
            RenderingRegistry.registerEntityRenderingHandler(IcecubeattackItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<IcecubeattackItem.ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("minecraft__concept_vicale:textures/ice_cube_attack.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        public void func_225623_a_(IcecubeattackItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
                                   IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer uses a cutout render type keyed by this renderer's texture, so fully
            // transparent texels are dropped rather than blended.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            matrixStackIn.func_227860_a_();
            // Yaw and pitch are each blended between the last and current tick by partialTicks;
            // with yaw 0 and pitch 0 the stack turns -90 degrees about Y and 90 about Z, so the
            // turns always differ from the raw angles by a fixed 90 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model is built on every call and drawn with packedLightIn and no overlay,
            // inside the same stack entry as the rotations.
            EntityModel model = new Modelice_cube_attack();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
            matrixStackIn.func_227865_b_();
            // Called after the pop, so the base renderer works with the stack as it was before the
            // rotations.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        public ResourceLocation func_110775_a(IcecubeattackItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    public static class Modelice_cube_attack extends EntityModel<Entity> {
        private final ModelRenderer snow;
        private final ModelRenderer cube_r1;

        public Modelice_cube_attack() {
            // The texture is 64 by 64, and the single box takes its UVs from offset (0, 0).
            field_78090_t = 64;
            field_78089_u = 64;

            snow = new ModelRenderer(this);
            // snow carries the pivot 18 units down; the cube is its child, so drawing snow also
            // draws the cube, placed relative to that pivot.
            snow.func_78793_a(0.0F, 18.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            snow.func_78792_a(cube_r1);
            // The angles are in radians: -0.0873 is about -5 degrees about X and 0.7854 is about
            // 45 degrees about Z, which turns the cube edge-on and tips it slightly.
            setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.7854F);
            // A 14-unit box from -7 to 7, centred on the child's pivot so the rotation turns it
            // about its own middle.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
        }

        /**
         * Empty, so the projectile's pose comes only from the stack rotations in CustomRender.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // Only snow is drawn, and cube_r1 is reached through it as a child; the colour
            // arguments are not passed on.
            snow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // This translation runs after drawing, so it moves nothing drawn here; in CustomRender
            // the pop that follows discards it.
            matrixStack.func_227861_a_(0.0D, 0.5D, 0.5D);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
