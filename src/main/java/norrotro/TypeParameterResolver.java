package norrotro;

import descriptors.TypeParameterDescriptor;

import javastructure.JavaTypeParameter;

public interface TypeParameterResolver {

    /**
     * Returns null when this resolver cannot resolve the parameter; NullTypeParameterResolver
     * always does.
     */
    TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);
}
