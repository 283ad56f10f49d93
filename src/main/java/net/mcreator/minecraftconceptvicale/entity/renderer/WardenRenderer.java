/*
 * Draws the custom warden mob with its own model and texture, moves it vertically while it digs
 * out of or into the ground, and overlays a glowing texture chosen from the entity's state. The
 * constructor registers the glow layer. The mob renderer then calls func_225621_a_ to apply
 * rotations plus the extra Y offset, draws the body, and calls the layer. The digging offsets come
 * from a cosine of the entity's progress counters, so the model moves smoothly as those counters
 * change. The layer checks twenty-one boolean flags in a fixed order and redraws the model with
 * the first matching frame. The frame's file index runs up from 0 to 10 and back down to 0.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.mcreator.minecraftconceptvicale.entity.models.WardenModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WardenRenderer extends MobRenderer<WardenEntity.CustomEntity, WardenModel<WardenEntity.CustomEntity>> {

    /**
     * One body texture for all wardens; the glow frames are chosen separately in the layer.
     */
    private static final ResourceLocation WARDEN_TEXTURE =
            new ResourceLocation("minecraft__concept_vicale:textures/warden.png");

    public WardenRenderer(EntityRendererManager renderManagerIn) {
        // 0.8F is the shadow radius. The model instance is shared by every warden this renderer
        // draws.
        super(renderManagerIn, new WardenModel<>(), 0.8F);
        // Registered once here; the layer then runs after the body on every frame.
        this.func_177094_a(new GlowingLayer<>(this));
    }

    @Override
    public ResourceLocation func_110775_a(WardenEntity.CustomEntity entity) {
        // Every warden gets the same texture regardless of its state.
        return WARDEN_TEXTURE;
    }

    @Override
    protected void func_225621_a_(WardenEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        // The super call comes first so the standard body rotations stay, and the digging offset
        // is added on top of them.
        super.func_225621_a_(entitylivingbaseIn, matrixStackIn, ageInTicks, rotationYaw, partialTicks);

        // Animazione di uscita dal terreno
        if (entitylivingbaseIn.isDiggingOut()) {
            // The dig-out branch is checked first, so if both digging flags are set, only this
            // offset applies.
            float digOutProgress = entitylivingbaseIn.getDigOut();
            // Worked values: at progress 0, cos(1.52) ≈ 0.050, times 2.5 gives ≈ 0.13. At progress
            // 50, cos(3.02) ≈ -0.993, times 2.5 gives ≈ -2.48. The argument reaches pi near
            // progress 54, after which the cosine rises again.
            float translateY = MathHelper.func_76134_b(digOutProgress * 0.03f + 1.52F) * 2.5F;
            // The -0.35 base appears only in this branch, so the model starts about -0.22 at
            // progress 0 and reaches about -2.83 at progress 50.
            matrixStackIn.func_227861_a_(0, -0.35F + translateY, 0);
        }
        // Animazione di entrata nel terreno
        else if (entitylivingbaseIn.isDiggingIn()) {
            // Same kind of counter as the dig-out one, but with a different rate and amplitude in
            // the formula below.
            float digInProgress = entitylivingbaseIn.getDigIn();
            // At progress 0, cos(1.57) ≈ 0.0008, so the offset is about 0. At progress 45, the
            // argument is ≈ 3.145 and the offset is about -1.5. The argument passes pi near
            // progress 44.9.
            float translateY = MathHelper.func_76134_b(digInProgress * 0.035f + 1.57F) * 1.5F;
            // No base constant here, so this branch starts from the unshifted position.
            matrixStackIn.func_227861_a_(0, translateY, 0);
        }
        // Nessuna animazione
        else {
            // Translating by zero leaves the stack exactly as the super call left it.
            matrixStackIn.func_227861_a_(0.0D, 0.0D, 0.0D);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends WardenEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> renderer) {
            super(renderer);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                           T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                           float ageInTicks, float netHeadYaw, float headPitch) {

            // The flags are tested in order and the first true one wins. If none is true, nothing
            // extra is drawn this frame. Flag n maps to frame n for n ≤ 10 and to frame 20 - n
            // above that.
            if (entitylivingbaseIn.isRendering0()) {
                // Each branch builds its texture location and asks the buffer source for an eyes
                // render type on that texture.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_0.png")));
                // The parent model is drawn again with packed light 0xF00000 (15 << 20), no
                // overlay, and white full-alpha colour. So the frame is not tinted and the red
                // hurt overlay does not reach it.
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
                LightTexture.func_228451_a_(15, 15);
            }
            else if (entitylivingbaseIn.isRendering1()) {
                // Flag 1 maps to frame 1. The rising half of the cycle continues one frame per
                // flag up to flag 10.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_1.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering2()) {
                // Flag 2 maps to frame 2.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_2.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering3()) {
                // Flag 3 maps to frame 3.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_3.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering4()) {
                // Flag 4 maps to frame 4.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_4.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering5()) {
                // Flag 5 maps to frame 5.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_5.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering6()) {
                // Flag 6 maps to frame 6.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_6.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering7()) {
                // Flag 7 maps to frame 7.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_7.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering8()) {
                // Flag 8 maps to frame 8.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_8.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering9()) {
                // Flag 9 maps to frame 9.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_9.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering10()) {
                // Flag 10 is the only one that uses frame 10, the top of the cycle.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_10.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering11()) {
                // From flag 11 the index counts back down: 20 - 11 = 9, so this reuses frame 9.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_9.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering12()) {
                // Flag 12 maps to frame 20 - 12 = 8.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_8.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering13()) {
                // Flag 13 maps to frame 20 - 13 = 7.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_7.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering14()) {
                // Flag 14 maps to frame 20 - 14 = 6.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_6.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering15()) {
                // Flag 15 maps to frame 20 - 15 = 5.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_5.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering16()) {
                // Flag 16 maps to frame 20 - 16 = 4.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_4.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering17()) {
                // Flag 17 maps to frame 20 - 17 = 3.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_3.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering18()) {
                // Flag 18 maps to frame 20 - 18 = 2.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_2.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering19()) {
                // Flag 19 maps to frame 20 - 19 = 1.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_1.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (entitylivingbaseIn.isRendering20()) {
                // Flag 20 maps to frame 20 - 20 = 0, the same file as flag 0.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/warden_glowing_0.png")));
                this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
