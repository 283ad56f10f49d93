/*
 * Draws the axolotl with AxolotlModel and a 0.35 shadow, choosing a texture from the entity's
 * gene. func_110775_a looks the gene up in TEXTURES. func_225621_a_ applies the superclass
 * transforms first, then adds two transforms that need func_70090_H: a rotation that eases in
 * while playing dead, and a small positional bob while moving.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.models.AxolotlModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AxolotlRenderer extends MobRenderer<AxolotlEntity.CustomEntity, AxolotlModel<AxolotlEntity.CustomEntity>> {

    /**
     * Enum map filled once when the class loads; only these six genes have entries, and
     * func_110775_a falls back to LUCY's texture for any other.
     */
    private static final Map<AxolotlEntity.CustomEntity.Gene, ResourceLocation> TEXTURES = Util.func_200696_a(Maps.newEnumMap(AxolotlEntity.CustomEntity.Gene.class), map -> {
        map.put(AxolotlEntity.CustomEntity.Gene.LUCY, new ResourceLocation("minecraft__concept_vicale:textures/axolotl_lucy.png"));
        map.put(AxolotlEntity.CustomEntity.Gene.BLACKY, new ResourceLocation("minecraft__concept_vicale:textures/axolotl_blacky.png"));
        map.put(AxolotlEntity.CustomEntity.Gene.GOLDY, new ResourceLocation("minecraft__concept_vicale:textures/axolotl_gold.png"));
        map.put(AxolotlEntity.CustomEntity.Gene.CYAN, new ResourceLocation("minecraft__concept_vicale:textures/axolotl_cyan.png"));
        map.put(AxolotlEntity.CustomEntity.Gene.BLUE, new ResourceLocation("minecraft__concept_vicale:textures/axolotl_blue.png"));
        map.put(AxolotlEntity.CustomEntity.Gene.WILD, new ResourceLocation("minecraft__concept_vicale:textures/axolotl_wild.png"));
    });

    public AxolotlRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new AxolotlModel<>(), 0.35f);
    }

    @Override
    protected void func_225621_a_(AxolotlEntity.CustomEntity entityLiving, MatrixStack matrixStackIn,
                                  float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_225621_a_(
                entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);

        // Offsets restart at zero on every call, so the bob never builds up across frames.
        float f = 0.0F;
        float f1 = 0.0F;
            if (entityLiving.isPlayingdead() && entityLiving.func_70090_H()) {
                // The play-dead counter plus partial tick, minus one, is scaled so 20 ticks give
                // 1.6; the square root makes the turn quick at first and the cap holds it at full.
                // Example: counter 6 and partial 0 give 0.4, root ≈ 0.63, and the value reaches 1
                // once the counter passes about 13.5.
                float f2 = ((float) entityLiving.getPlayingdead() + partialTicks - 1.0F) / 20.0F * 1.6F;
                f2 = MathHelper.func_76129_c(f2);
                if (f2 > 1.0F) {
                    f2 = 1.0F;
                }

                matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(f2 * func_77037_a(entityLiving)));
            }

            if (entityLiving.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(entityLiving.func_213322_ci()) > 1.0E-7D) {

                // Above 2.4 the faster cosine frequencies give a quicker wiggle; otherwise the
                // slower ones apply.
                if (entityLiving.func_70090_H() && AxolotlEntity.CustomEntity.func_213296_b(entityLiving.func_213322_ci()) > 2.4D) {
                    f += MathHelper.func_76134_b(ageInTicks * 0.75F);
                    f1 += MathHelper.func_76134_b(ageInTicks * 0.42F);
                } else {
                    f += MathHelper.func_76134_b(ageInTicks * 0.32F);
                    f1 += MathHelper.func_76134_b(ageInTicks * 0.2F);
                }
                // Dividing by 16 keeps each offset within ±1/16 of a unit. Example: ageInTicks 10
                // at high speed gives cos(7.5) ≈ 0.35, so x shifts by about 0.022.
                matrixStackIn.func_227861_a_((double) (f / 16.0F), (double) (f1 / 16.0F), 0.0D);
            }


    }
    @Override
    public ResourceLocation func_110775_a(AxolotlEntity.CustomEntity entity) {
        return TEXTURES.getOrDefault(entity.func_213590_ei(), TEXTURES.get(AxolotlEntity.CustomEntity.Gene.LUCY));
    }

}
