// Stand-in for the host's AbstractZombieModel (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.MonsterEntity;

public abstract class AbstractZombieModel<T extends MonsterEntity> extends BipedModel<T> {
	protected AbstractZombieModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(modelSize, yOffset, textureWidth, textureHeight);
	}

	public abstract boolean func_212850_a_(T entity);

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Only the raised-arm pitch is set here; the game also adds the attack swing and idle bob
		// to both arms.
		float arms = -(float) Math.PI / (func_212850_a_(entity) ? 1.5F : 2.25F);
		field_178723_h.field_78795_f = arms;
		field_178724_i.field_78795_f = arms;
	}
}
