/*
 * Resolves the Java type parameters of one owner to lazy descriptors. For any parameter this
 * resolver yields nothing for, it falls back to the context's resolver. The constructor records
 * each of the owner's type parameters with its position and builds a cache from the element
 * context, and resolveTypeParameter reads through that cache.
 */
package norrotro;

import caching.AnnotationCache;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import descriptors.StateSnapshot;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

import lazydescriptors.LazyTypeParameter;

import javaelements.TypeParameterOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui.compose4.AppHelpers;
import helpers.FunctionAdapter;

import storage.ElementCacheHost;
import storage.ElementContext;

import resolution.ContextHolderBase;

public final class NorroTroTypeParameterResolver implements TypeParameterResolver {

    public final ContextHolderBase context;
    public final StateSnapshot containingDeclaration;
    /**
     * Offset passed in as start, kept alongside the 0-based positions in typeParameterIndices.
     */
    public final int index;
    public final LinkedHashMap typeParameterIndices;
    public final AnnotationCache cache;

    public NorroTroTypeParameterResolver(
            ContextHolderBase c,
            StateSnapshot containingDeclaration,
            TypeParameterOwner typeParameterOwner,
            int start) {
        AppHelpers.checkNotNullParameter("c", c);
        AppHelpers.checkNotNullParameter("containingDeclaration", containingDeclaration);
        AppHelpers.checkNotNullParameter("typeParameterOwner", typeParameterOwner);
        this.context = c;
        this.containingDeclaration = containingDeclaration;
        this.index = start;

        // Build a map from type-parameter element → its 0-based position
        ArrayList typeParams = typeParameterOwner.getTypeParameters();
        LinkedHashMap indexMap = new LinkedHashMap();
        // Positions follow the owner's list order: [T, U] gives {T=0, U=1}. An element listed
        // twice keeps its last position because put overwrites.
        int i = 0;
        for (Object element : typeParams) {
            indexMap.put(element, i);
            i++;
        }
        this.typeParameterIndices = indexMap;

        // Memoized resolution of type parameters
        ElementContext elementContext = this.context.elementContext();
        FunctionAdapter obj = new FunctionAdapter(10, this);
        this.cache = ((ElementCacheHost) elementContext).createCache(obj);
    }

    @Override
    public final TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        AppHelpers.checkNotNullParameter("javaTypeParameter", javaTypeParameter);
        // The cast requires the cache to hold LazyTypeParameter values or null.
        TypeParameterDescriptor resolved = (LazyTypeParameter) this.cache.invoke(javaTypeParameter);
        // A null from the cache hands the parameter to the context's resolver.
        if (resolved == null) {
            return ((TypeParameterResolver) this.context.typeParameterResolver)
                    .resolveTypeParameter(javaTypeParameter);
        }
        return resolved;
    }

}
