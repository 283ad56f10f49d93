/*
 * Draws a cow-shaped mob with one fixed texture, and adds a layer that places copies of one flower
 * block's default state on its body. The constructor builds the renderer on the library cow model
 * and registers the inner layer. The mob renderer calls that layer after drawing the body each
 * frame. The layer draws four flowers at fixed offsets in the model space it receives, and a fifth
 * after applying one model part's transform so it follows that part. Each flower sits inside its
 * own push/pop pair on the shared matrix stack, so its transforms never reach the next flower or
 * later layers.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minecraftconceptvicale.block.MoobloomflowerBlock;
import net.mcreator.minecraftconceptvicale.entity.MoobloomEntity;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoobloomRenderer extends MobRenderer<MoobloomEntity.CustomEntity, CowModel<MoobloomEntity.CustomEntity>> {

    // Texture della Moobloom
    private static final ResourceLocation MOOBLOOM =
            new ResourceLocation("minecraft__concept_vicale:textures/moobloom.png");

    public MoobloomRenderer(EntityRendererManager renderManagerIn) {
        // 0.5f is the shadow radius. The cow model is built once here and shared by every entity
        // this renderer draws.
        super(renderManagerIn, new CowModel<>(), 0.5f);
        // Registering the layer adds it to the list the renderer walks after the body, so the
        // flowers are drawn with the body's transforms already on the matrix stack.
        this.func_177094_a(new MoobloomFlowersLayer<>(this));
    }

    @Override
    public ResourceLocation func_110775_a(MoobloomEntity.CustomEntity entity) {
        // Every entity gets the same texture; nothing in the entity's state selects another one.
        return MOOBLOOM;
    }

    @OnlyIn(Dist.CLIENT)
    public class MoobloomFlowersLayer<T extends MoobloomEntity.CustomEntity> extends LayerRenderer<T, CowModel<T>> {
        public MoobloomFlowersLayer(IEntityRenderer<T, CowModel<T>> rendererIn) {
            super(rendererIn);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Babies and invisible entities skip the whole layer, so no flower is drawn for them.
            if (!entitylivingbaseIn.func_70631_g_() && !entitylivingbaseIn.func_82150_aj()) {
                // The block renderer is fetched from the client singleton on every call instead of
                // being cached in a field.
                BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
                // Every flower uses the block's default state, so properties that placed blocks
                // may carry never show here.
                BlockState blockstate = MoobloomflowerBlock.block.func_176223_P();
                // The overlay uses u 0 plus the entity's hurt/death state, so the flowers take the
                // same red tint as the body when it is hit.
                int i = LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F);

                // Fiore 1
                matrixStackIn.func_227860_a_();
                // Offset (-0.2, -0.35, 0.5) in the layer's model space. With the other three, this
                // gives spots at x about ±0.2 and z near 0.5 or near -0.15, all at the same
                // height.
                matrixStackIn.func_227861_a_((double) -0.2F, (double) -0.35F, 0.5D);
                // A -48 degree turn about Y. This is the only flower without the extra 42 degree
                // turn that the next three apply first.
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-48.0F));
                // Scaling by -1 on X and Y flips the block back upright, because living renderers
                // draw in a space that is upside down.
                matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
                // The block model spans 0..1 on each axis. Shifting by -0.5 after the rotation and
                // flip centres it on the point chosen by the first translate.
                matrixStackIn.func_227861_a_((double) -0.5F, (double) -0.5F, (double) -0.5F);
                // Uses the entity's packed light and the overlay computed above, so the flowers
                // are lit and tinted like the body.
                blockrendererdispatcher.func_228791_a_(blockstate, matrixStackIn, bufferIn, packedLightIn, i);
                // Popping restores the stack to its state before this flower, so the next offset
                // starts from the body's space again.
                matrixStackIn.func_227865_b_();

                // Fiore 2
                matrixStackIn.func_227860_a_();
                matrixStackIn.func_227861_a_((double) -0.21F, (double) -0.35F, -0.14D);
                // Two turns about the same Y axis add up: 42 then -48 gives a net -6 degrees,
                // unlike flower 1's -48.
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(42F));
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-48.0F));
                matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
                matrixStackIn.func_227861_a_((double) -0.5F, (double) -0.5F, (double) -0.5F);
                blockrendererdispatcher.func_228791_a_(blockstate, matrixStackIn, bufferIn, packedLightIn, i);
                matrixStackIn.func_227865_b_();

                // Fiore 3
                matrixStackIn.func_227860_a_();
                // Mirrors flower 2 across x (0.22 vs -0.21) but sits near the front at z 0.47.
                matrixStackIn.func_227861_a_((double) 0.22F, (double) -0.35F, 0.47D);
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(42F));
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-48.0F));
                matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
                matrixStackIn.func_227861_a_((double) -0.5F, (double) -0.5F, (double) -0.5F);
                blockrendererdispatcher.func_228791_a_(blockstate, matrixStackIn, bufferIn, packedLightIn, i);
                matrixStackIn.func_227865_b_();

                // Fiore 4
                matrixStackIn.func_227860_a_();
                // Mirrors flower 3 across x and sits at the back, near flower 2's z of -0.14.
                matrixStackIn.func_227861_a_((double) 0.2F, (double) -0.35F, -0.15D);
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(42F));
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-48.0F));
                matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
                matrixStackIn.func_227861_a_((double) -0.5F, (double) -0.5F, (double) -0.5F);
                blockrendererdispatcher.func_228791_a_(blockstate, matrixStackIn, bufferIn, packedLightIn, i);
                matrixStackIn.func_227865_b_();

                // Fiore 5 - sulla testa
                matrixStackIn.func_227860_a_();

                // Applica la trasformazione della testa del modello della mucca
                this.func_215332_c().func_205063_a().func_228307_a_(matrixStackIn);

                // Posizionato rispetto alla testa
                matrixStackIn.func_227861_a_(0.0D, -0.70F, -0.20F);

                // Applied after the part's pose, this -78 degree turn is relative to that part, so
                // the flower keeps its angle as the part moves.
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-78.0F));

                // Flip per renderlo correttamente orientato
                matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);

                // Centra il blocco
                matrixStackIn.func_227861_a_((double) -0.5F, (double) -0.5F, (double) -0.5F);

                // Same light and overlay as the four body flowers.
                blockrendererdispatcher.func_228791_a_(blockstate, matrixStackIn, bufferIn, packedLightIn, i);
                // This pop also discards the part transform applied above, so later layers get the
                // stack as it came in.
                matrixStackIn.func_227865_b_();
            }
        }
    }
}
