// Stand-in for the host's EntityViewRenderEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge builds these events from the game renderer, camera info and partial ticks and exposes
 * them; this stub keeps only each event's own values.
 */
public abstract class EntityViewRenderEvent extends Event {
	public static class FOVModifier extends EntityViewRenderEvent {
		private double fov;

		public FOVModifier(double fov) {
			this.fov = fov;
		}

		public double getFOV() {
			return fov;
		}

		public void setFOV(double fov) {
			this.fov = fov;
		}
	}

	public static class FogDensity extends EntityViewRenderEvent {
		private float density;

		public FogDensity(float density) {
			this.density = density;
		}

		public float getDensity() {
			return density;
		}

		public void setDensity(float density) {
			this.density = density;
		}
	}

	public static class FogColors extends EntityViewRenderEvent {
		private float red, green, blue;

		public FogColors(float red, float green, float blue) {
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public float getRed() {
			return red;
		}

		public float getGreen() {
			return green;
		}

		public float getBlue() {
			return blue;
		}

		public void setRed(float red) {
			this.red = red;
		}

		public void setGreen(float green) {
			this.green = green;
		}

		public void setBlue(float blue) {
			this.blue = blue;
		}
	}

	public static class RenderFogEvent extends EntityViewRenderEvent {
		private final float farPlaneDistance;

		public RenderFogEvent(float farPlaneDistance) {
			this.farPlaneDistance = farPlaneDistance;
		}

		public float getFarPlaneDistance() {
			return farPlaneDistance;
		}
	}
}
