/*
 * Client-only zombie model for FreezedZombieEntity.CustomEntity that reuses AbstractZombieModel's
 * geometry and animation, fixing texture size in the public constructor and asking the entity for
 * the one flag func_212850_a_ returns.
 */
package net.mcreator.minecraftconceptvicale.entity.models;

import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.minecraft.client.renderer.entity.model.AbstractZombieModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreezedZombieModel<T extends FreezedZombieEntity.CustomEntity>
        extends AbstractZombieModel<T> {
        public FreezedZombieModel(float modelSize, boolean shortTexture) {
        // Width is always 64 and the y offset always zero; height is 32 when shortTexture is set,
        // otherwise 64.
        this(modelSize, 0.0F, 64, shortTexture ? 32 : 64);
    }

    protected FreezedZombieModel(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn) {
        super(modelSize, yOffset, textureWidthIn, textureHeightIn);
    }

        @Override
    public boolean func_212850_a_(T entityIn) {
        return entityIn.func_213398_dR();
    }
}
