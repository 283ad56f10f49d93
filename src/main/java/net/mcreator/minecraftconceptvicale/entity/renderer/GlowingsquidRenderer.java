/*
 * Renders the glowing squid with the squid model and a fixed base texture, posing it from the
 * entity's own interpolated pitch, yaw and tentacle-angle fields. A GlowingLayer adds a second
 * pass with a glow texture at a fixed brightness, drawn only when the entity's isNoGlowing() check
 * returns true.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.GlowingsquidEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SquidModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GlowingsquidRenderer extends MobRenderer<GlowingsquidEntity.CustomEntity, SquidModel<GlowingsquidEntity.CustomEntity>> {
    private static final ResourceLocation SQUID_TEXTURES = new ResourceLocation("minecraft__concept_vicale:textures/glowsquid.png");

    public GlowingsquidRenderer(EntityRendererManager renderManagerIn) {
        // The 0.7 is the shadow size; the glow layer is attached once, in the constructor, so
        // every instance carries it.
        super(renderManagerIn, new SquidModel(), 0.7F);
        this.func_177094_a(new GlowingLayer(this));
    }

    public ResourceLocation func_110775_a(GlowingsquidEntity.CustomEntity entity) {
        return SQUID_TEXTURES;
    }

    protected void func_225621_a_(GlowingsquidEntity.CustomEntity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw,
                                  float partialTicks) {
        // Both angles blend the previous and current tick values by partialTicks; for example, a
        // previous pitch of 10, a current pitch of 20 and partialTicks of 0.5 give 15 degrees.
        float f = MathHelper.func_219799_g(partialTicks, entityLiving.gprevSquidPitch, entityLiving.gsquidPitch);
        float f1 = MathHelper.func_219799_g(partialTicks, entityLiving.gprevSquidYaw, entityLiving.gsquidYaw);
        // Raise by 0.5, turn by body yaw, then apply the squid's own pitch and yaw, then lower by
        // 1.2; the turns pivot about a point 0.5 above the origin, and changing their order
        // changes the pose.
        matrixStackIn.func_227861_a_(0.0D, 0.5D, 0.0D);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(f));
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(f1));
        matrixStackIn.func_227861_a_(0.0D, -1.2000000476837158D, 0.0D);
    }

    protected float func_77044_a(GlowingsquidEntity.CustomEntity livingBase, float partialTicks) {
        // The renderer hands this value to the model as its age argument, so the squid model gets
        // the interpolated tentacle angle instead of a tick count.
        return MathHelper.func_219799_g(partialTicks, livingBase.glastTentacleAngle, livingBase.gtentacleAngle);
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends GlowingsquidEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
            // When the check is false the whole pass is skipped, and only the base texture shows.
            if (entitylivingbaseIn.isNoGlowing()) {
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("minecraft__concept_vicale:textures/glowsquid_glowing.png")));
                // A fixed packed light and opaque white make the glow texture look the same
                // whatever the surrounding light.
                this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1f, 1f, 1F);
            }
        }
    }
}
