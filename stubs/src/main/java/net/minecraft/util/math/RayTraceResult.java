// Stand-in for the host's RayTraceResult (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_216376_a;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216376_a = hitVec;
	}

	public Vector3d func_216347_e() {
		return field_216376_a;
	}
}
