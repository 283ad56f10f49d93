/*
 * Builds the client-side look of the falling ice cube: one model part filled by 39 func_228303_a_
 * calls that share their last five arguments, and a handler that, on a ModelRegistryEvent,
 * registers a MobRenderer factory for IcecubefallingEntity.entity with a fixed texture path. The
 * model's pose is fixed by the constructor, because its per-frame angle method writes nothing.
 */
package net.mcreator.minecraftconceptvicale.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.IcecubefallingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, like the registration method below, so none of this is loaded on a dedicated
 * server.
 */
@OnlyIn(value = Dist.CLIENT)
public class IcecubefallingRenderer {

    // Make sure the generated texture has the correct size. If not, adjust the UV mapping in the method implementation accordingly.
    public static class Modelice_cube_falling extends EntityModel<Entity> {
        /**
         * The only part the render method draws, so every func_228303_a_ entry has to be attached
         * to bb_main to be seen.
         */
        private final ModelRenderer bb_main;

        public Modelice_cube_falling() {
            // Every func_78784_a call below passes 0, 0, so all 39 entries share one offset into
            // the texture these two values describe.
            field_78090_t = 64;
            field_78089_u = 32;
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The entries form three layers by their second argument: this single one at -48,
            // thirteen at -32 and twenty-five at -16. Each passes 16, 16, 16 next, and the first
            // and third arguments step by the same 16, as in -40, -24, -8, 8, 24.
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -48.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            // The -32 layer is a 3 by 3 block with first and third arguments in -24, -8 and 8,
            // plus four outside it: (8,-40), (24,-40), (24,-24) and (-40,24). The -48 entry's pair
            // (-8,-8) is one of the block's.
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -32.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -32.0F, 24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -32.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -32.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -32.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -32.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -32.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -32.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(24.0F, -32.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(24.0F, -32.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            // The -16 layer holds all 25 distinct pairs of the 5 by 5 grid from -40 to 24, so
            // every -32 pair also appears here.
            bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -16.0F, 24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, 24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, 24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -16.0F, 24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(24.0F, -16.0F, 24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(24.0F, -16.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(24.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(24.0F, -16.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -16.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -16.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -16.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -16.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
        }

        /**
         * Empty, so no angle on bb_main changes between frames or between entities.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the matrix stack, buffer, light and overlay reach bb_main; red, green, blue and
            // alpha are not passed on, so a caller's tint does not change this model.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
         * in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new MobRenderer with its own new model,
            // so renderers it makes share no model state.
            RenderingRegistry.registerEntityRenderingHandler(IcecubefallingEntity.entity, renderManager -> {
                // Shadow size 0f, so this entity casts no shadow; the Iceologer passes 0.5f.
                return new MobRenderer(renderManager, new Modelice_cube_falling(), 0f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Text before the colon is the namespace, the rest the path
                        // textures/ice_cube_falling.png; a new ResourceLocation is built on each
                        // call.
                        return new ResourceLocation("minecraft__concept_vicale:textures/ice_cube_falling.png");
                    }
                };
            });
        }
    }
}
