/*
 * Resolver that rejects a null argument and otherwise returns null for every type parameter.
 */
package norrotro;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

import app.ui.compose4.AppHelpers;

public final class NullTypeParameterResolver implements LicenceClickLambda, TypeParameterResolver {

    public static final NullTypeParameterResolver INSTANCE = new NullTypeParameterResolver();
    /**
     * Behaves exactly like INSTANCE; the package fragment provider passes this one into its
     * components.
     */
    public static final NullTypeParameterResolver ALTERNATE_INSTANCE = new NullTypeParameterResolver();

    @Override
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        AppHelpers.checkNotNullParameter("javaTypeParameter", javaTypeParameter);
        return null;
    }
}
