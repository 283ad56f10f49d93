// Stand-in for the host's ItemCameraTransforms (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		THIRD_PERSON_RIGHT_HAND
	}
}
