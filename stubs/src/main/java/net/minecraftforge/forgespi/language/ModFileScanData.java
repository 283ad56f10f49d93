// Stand-in for the host's ModFileScanData (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

/** The class annotations of a mod file's classes, in scan order (filled by the loader). */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;

		public AnnotationData(Type annotationType, Type clazz) {
			this.annotationType = annotationType;
			this.clazz = clazz;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}
	}

	/** Holds a class name, as the host's (ASM) Type does for scan data. */
	public static class Type {
		private final String className;

		public Type(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
