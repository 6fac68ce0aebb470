/*
 * Annotations view over one AnnotationOwner that turns the owner's Java annotations into
 * descriptor references. The constructor builds a cache from the ModuleHolder's element context,
 * and both findAnnotation and iterator read through it. When the cache yields nothing, a lookup
 * falls back to AnnotationMapper. Iteration appends a mapped deprecation annotation after the
 * owner's own annotations.
 */
package norrotro;

import app.storage.DateFieldLayout;

import annotationmapping.AnnotationMapper;

import annotations.AnnotationDescriptorRef;

import annotations.Annotations;

import builtins.StandardNames;

import caching.AnnotationCache;

import collections.ArrayUtils;

import collections.IterableUtils;

import app.ui.compose4.AppHelpers;

import helpers.FunctionAdapter;

import javaelements.AnnotationDescriptor;

import javaelements.AnnotationOwner;

import names.FqName;

import names.Name;

import resolution.ContextHolderBase;

import sequences.DateOrderSwitchMapB;

import sequences.ElementIterator;

import app.sequences.ElementMapper;

import sequences.ElementSequence;

import sequences.SequenceUtils;

import storage.ElementCacheHost;

import storage.ElementContext;

import java.util.Iterator;

public final class NorroTroAnnotations implements Annotations {

    public final ContextHolderBase context;
    public final AnnotationOwner annotationOwner;
    public final boolean fromSource;
    public final AnnotationCache annotationCache;

    public NorroTroAnnotations(ContextHolderBase c, AnnotationOwner annotationOwner, boolean fromSource) {
        // c must be non-null and c.context must be a ModuleHolder, or the cast below throws
        // ClassCastException.
        AppHelpers.checkNotNullParameter("c", c);
        AppHelpers.checkNotNullParameter("annotationOwner", annotationOwner);
        this.context = c;
        this.annotationOwner = annotationOwner;
        this.fromSource = fromSource;
        // Memoized mapping of Java annotations to descriptors
        ElementContext elementContext = ((ModuleHolder) c.context).elementContext;
        FunctionAdapter mapper = new FunctionAdapter(9, this);
        this.annotationCache = ((ElementCacheHost) elementContext).createCache(mapper);
    }

    // --- Annotations interface methods ---

    @Override
    public final AnnotationDescriptorRef findAnnotation(FqName fqName) {
        AppHelpers.checkNotNullParameter("fqName", fqName);
        AnnotationOwner owner = this.annotationOwner;
        AnnotationDescriptor annotation = owner.findAnnotation(fqName);
        AnnotationDescriptorRef result;
        // A Java annotation found on the owner is mapped through the cache first. A null cache
        // result, or no matching Java annotation at all, falls through to AnnotationMapper, which
        // maps by fqName against the owner and context.
        if (annotation != null) {
            // Try cache first
            result = (AnnotationDescriptorRef) this.annotationCache.invoke(annotation);
            if (result != null) {
                return result;
            }
        }
        Name name = AnnotationMapper.NAME;
        // Fallback: map directly by fqName
        result = AnnotationMapper.findMappedAnnotation(fqName, owner, this.context);
        return result;
    }

    @Override
    public final boolean isEmpty() {
        // Looks only at the owner's Java annotations, not at the mapped or appended entries that
        // iterator yields.
        return this.annotationOwner.getAnnotations().isEmpty();
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        // Delegates to DateFieldLayout.containsAnnotation, passing this view.
        return DateFieldLayout.containsAnnotation(this, fqName);
    }

    @Override
    public final Iterator iterator() {
        AnnotationOwner owner = this.annotationOwner;
        // Maps each owner annotation through the cache as a lazy sequence. A one-element sequence
        // holding the mapped deprecation annotation is built next to it.
        var mapped = DateOrderSwitchMapB.transform(
            IterableUtils.asSequence((Iterable) owner.getAnnotations()),
            this.annotationCache);

        Name name = AnnotationMapper.NAME;
        var deprecatedRef = AnnotationMapper.findMappedAnnotation(
                StandardNames.DEPRECATED_ANNOTATION,
                owner, this.context);
        var deprecatedSeq = ArrayUtils.asSequence(new Object[]{deprecatedRef});

        var combined = SequenceUtils.flatten(
            ArrayUtils.asSequence(new ElementSequence[]{mapped, deprecatedSeq}));

        // The concatenated sequence is filtered with ElementMapper.INSTANCE, so owner annotations
        // come first and the deprecation entry last, if it survives the filter.
        var filtered = DateOrderSwitchMapB.filterAnnotations(combined, ElementMapper.INSTANCE);
        return new ElementIterator(filtered);
    }
}
