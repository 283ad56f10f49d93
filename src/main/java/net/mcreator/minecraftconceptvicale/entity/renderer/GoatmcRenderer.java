/*
 * Renders the goat entity with GoatModel and a 0.4 shadow, switching between two fixed textures
 * depending on whether the entity reports itself as a screaming goat.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.mcreator.minecraftconceptvicale.entity.models.GoatModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoatmcRenderer extends MobRenderer<GoatmcEntity.CustomEntity, GoatModel<GoatmcEntity.CustomEntity>> {
   private static final ResourceLocation GOAT_TEXTURE = new ResourceLocation("minecraft__concept_vicale:textures/goat.png");
   private static final ResourceLocation SCREAMING_GOAT_TEXTURE = new ResourceLocation("minecraft__concept_vicale:textures/screaming_goat.png");

   public GoatmcRenderer(EntityRendererManager renderManagerIn) {
      super(renderManagerIn, new GoatModel<>(), 0.4F);
   }

   public ResourceLocation func_110775_a(GoatmcEntity.CustomEntity entity) {
      // The check runs on every texture lookup, so the texture follows the entity's current state
      // rather than being fixed when the renderer is built.
      if (entity.isScreamingGoat()) {
         return SCREAMING_GOAT_TEXTURE;
      }
      return GOAT_TEXTURE;
   }
}
