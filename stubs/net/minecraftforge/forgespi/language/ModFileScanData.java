// Stand-in for Forge's ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<ModFileScanData.AnnotationData> annotations = new ArrayList<>();

	public List<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Lacks Forge's target type, member name and annotation values.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
