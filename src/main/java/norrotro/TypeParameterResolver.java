/*
 * Maps a Java type parameter to its descriptor; implementations here may return null when nothing
 * resolves.
 */
package norrotro;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public interface TypeParameterResolver {

    TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);
}
