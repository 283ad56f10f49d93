// Stand-in for the host's EntitySize (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	public EntitySize(float width, float height) {
		this.field_220315_a = width;
		this.field_220316_b = height;
	}

	public static EntitySize func_220314_b(float width, float height) {
		return new EntitySize(width, height);
	}

	/**
	 * Host leaves fixed sizes unscaled.
	 */
	public EntitySize func_220312_a(float widthScale, float heightScale) {
		return new EntitySize(field_220315_a * widthScale, field_220316_b * heightScale);
	}
}
