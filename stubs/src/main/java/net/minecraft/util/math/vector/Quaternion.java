// Stand-in for the host's Quaternion (Minecraft/Forge 1.16.5 are not rebuilt here): a plain rotation holder (axis, degrees); rendering has no effect.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
