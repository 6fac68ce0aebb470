/*
 * Holds a single delegate object, and every interface method casts it to the type that method
 * needs, so which methods work depends on which constructor set it. The constructors choose the
 * delegate from a kind code, wrap a given object, or build an accessibility node provider that
 * refers back to this adapter. The largest part enhances types with nullability and mutability
 * qualifiers: enhanceType and buildTypeProjections call each other while walking a type tree in
 * pre-order, with an index into the qualifiers mapper advancing once per type node. Other methods
 * cover a Reed-Solomon decoder over a Galois field delegate, protobuf field writers, executor
 * scheduling and shutdown, a one-way binder request, and small forwarding calls.
 */
package app.di;

import accessibility.NodeInfo;
import accessibility.NodeProviderWrapper;
import accessibility.NodeProviderWrapper26;
import accessibility.ViewCommand;

import android.content.ContentProvider;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import annotations.AnnotationSet;
import annotations.CompositeAnnotationSet;

import api.ConnectionFailedListener;
import api.RemoteInvocation;

import app.camera2.VersionInfo;
import app.ui.compose4.AppHelpers;

import attributes.AttributeConversions;

import base.ReflectionAccessor;

import binder.BaseProxy;

import buffer.ConcurrentRing;
import buffer.LockedRing;

import builtins.CollectionClassMap;
import builtins.CollectionConverter;
import builtins.MappedClassResolver;

import chart.ChartEntry;
import chart.ChartView;
import chart.LabelFormatter;

import client.ClientBase;
import client.ConnectionCallback;
import client.RequestData;

import collections.IterableHelpers;
import collections.ListHelpers;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.crypto.tink.shaded.protobuf.m0;

import common.ConnectionOutcome;

import concurrent.TaskScheduler;

import connection.IdleConnectionPool;

import construct.ObjectFactory;

import descriptors.ClassEntity;
import descriptors.Classifier;
import descriptors.TypeParameter;

import enhance.EnhancementAnnotations;
import enhance.Mutability;
import enhance.NotNullTypeWrapper;
import enhance.NullabilityKind;
import enhance.NullabilityMappings;
import enhance.Qualifiers;
import enhance.TypePosition;

import enhancement.EnhancedResult;

import format.Baseline;
import format.IndexedSource;
import format.Registry;
import format.ResourceIndex;
import format.ValueSource;

import functions.Mapper;

import graph.NeighborSource;

import io.sentry.A0_2;
import io.sentry.B0_2;
import io.sentry.i0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kreflect.PropertyReference;

import lookup.Resolver;

import metrics.ValueProvider;

import names.QualifiedName;
import names.UnsafeQualifiedName;

import net.RequestKey;

import parcel.ParcelUtils;

import projections.ProjectionHelpers;

import raw.RawFlexibleType;

import reflection.ReflectionHelper;

import resolve.DescriptorNames;

import result.CallResult;
import result.ResultCallback;
import result.ResultDispatcher;

import rs.CorrectionException;
import rs.FieldPolynomial;
import rs.GaloisField;

import service.ServiceClient;
import service.ServiceProxy;

import settings.EnhancementConfig;

import sync.ConditionFlag;

import task.DispatchRunnable;

import tasks.TaskCompletion;

import tuples.CountedValue;

import types.AbstractType;
import types.ConcreteType;
import types.FlexibleBounds;
import types.ResolvedType;
import types.StarProjections;
import types.TypeArgument;
import types.TypeArgumentBase;
import types.TypeAttributeSet;
import types.TypeChecks;
import types.TypeFactory;
import types.TypeShape;

import util.DescriptorLookup;

import view.ViewHelper;

import work.CallableTask;

import wrap.EnhancementWrapping;

public class DelegatingAdapter implements RemoteInvocation, ViewCommand, ObjectFactory, IndexedSource, ValueProvider, LabelFormatter, ResultCallback, B0_2, io.sentry.H_2, NeighborSource, Resolver, ConnectionCallback {
    /**
     * Set once by a constructor; each method casts it to its own expected type, so calling a
     * method on an adapter built for another kind throws ClassCastException, or
     * NullPointerException where the kind constructor left it null.
     */
    public Object delegate;

    /**
     * Enhances one concrete type node and its arguments and returns the new type or null if
     * nothing changed, the number of qualifier indices this subtree used, and whether the change
     * is a warning only. Qualifiers are looked up by pre-order index: this node uses index, and
     * its arguments use the indices after it, through enhanceType. Flexible lower and upper bounds
     * are each passed here with the same index, so both read the same qualifiers.
     */
    public EnhancedResult buildTypeProjections(ConcreteType type, Mapper qualifiers, int index, TypePosition position, boolean isRaw, boolean isSuperType) {
        TypePosition inflexible = TypePosition.INFLEXIBLE;
        // Arguments of a raw type in supertype position are not enhanced; later each one takes 0
        // indices and contributes no projection.
        boolean enhanceArguments = !(isSuperType && isRaw);
        // An inflexible type with no arguments has nothing to enhance, so it reports size 1, which
        // is its own index only.
        if (position == inflexible && type.getArguments().isEmpty()) {
            return new EnhancedResult(null, 1, false);
        }
        Classifier classifier = type.getShape().getDeclaration();
        // With no declaration to look up parameters or collection mappings, the node is left
        // unchanged but still uses one index.
        if (classifier == null) {
            return new EnhancedResult(null, 1, false);
        }
        Qualifiers effective = (Qualifiers) qualifiers.invoke(Integer.valueOf(index));
        CompositeAnnotationSet nullabilityMarker = EnhancementAnnotations.NULLABILITY;
        Classifier enhancedClassifier;
        resolveClassifier: {
            // Collection mutability is changed only in a flexible bound, and only for class
            // declarations: a read-only qualifier turns a mutable collection into its read-only
            // counterpart in the lower bound.
            if (position != inflexible && classifier instanceof ClassEntity) {
                if (effective.mutability == Mutability.READ_ONLY && position == TypePosition.FLEXIBLE_LOWER) {
                    ClassEntity classEntity = (ClassEntity) classifier;
                    String prefix = CollectionClassMap.PREFIX;
                    UnsafeQualifiedName name = DescriptorNames.unsafeNameOf(classEntity);
                    HashMap mutableToReadOnly = CollectionClassMap.MUTABLE_TO_READ_ONLY;
                    if (mutableToReadOnly.containsKey(name)) {
                        QualifiedName readOnlyName = (QualifiedName) mutableToReadOnly.get(DescriptorNames.unsafeNameOf(classEntity));
                        // A key mapped to null is reported as not being a mutable collection
                        // rather than passed on as a null classifier.
                        if (readOnlyName == null) {
                            throw new IllegalArgumentException("Given class " + classEntity + " is not a mutable collection");
                        }
                        enhancedClassifier = DescriptorLookup.builtInsOf(classEntity).classByName(readOnlyName);
                        break resolveClassifier;
                    }
                }
                Mutability mutable = Mutability.MUTABLE;
                // A mutable qualifier in the upper bound turns a read-only collection into its
                // mutable counterpart; any other mix leaves the classifier unchanged, which is
                // null here.
                if (effective.mutability == mutable && position == TypePosition.FLEXIBLE_UPPER) {
                    ClassEntity classEntity = (ClassEntity) classifier;
                    String prefix = CollectionClassMap.PREFIX;
                    UnsafeQualifiedName name = DescriptorNames.unsafeNameOf(classEntity);
                    if (CollectionClassMap.READ_ONLY_TO_MUTABLE.containsKey(name)) {
                        enhancedClassifier = CollectionConverter.toMutable(classEntity);
                    } else {
                        enhancedClassifier = null;
                    }
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        }
        Boolean nullability;
        // Nullability, like mutability, is forced only in flexible bounds; an inflexible type
        // keeps its own marked nullability.
        if (position != inflexible) {
            NullabilityKind kind = effective.nullability;
            int mapped;
            if (kind == null) {
                mapped = -1;
            } else {
                mapped = NullabilityMappings.KIND_INDEX[kind.ordinal()];
            }
            // Mapped kind 1 forces a nullable type, 2 a not-null one.
            if (mapped == 1) {
                nullability = Boolean.TRUE;
            } else if (mapped == 2) {
                nullability = Boolean.FALSE;
            } else {
                nullability = null;
            }
        } else {
            nullability = null;
        }
        TypeShape shape;
        // Parameters come from the replacement classifier when there is one, because the rebuilt
        // type must use that class's shape and parameters.
        if (enhancedClassifier == null || (shape = enhancedClassifier.getShape()) == null) {
            shape = type.getShape();
        }
        AppHelpers.checkNotNull(shape);
        // The first argument's subtree starts right after this node's own index.
        int nextIndex = index + 1;
        Iterable arguments = type.getArguments();
        Iterable parameters = shape.getParameters();
        AppHelpers.checkNotNullExpressionValue("getParameters(...)", parameters);
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameters.iterator();
        ArrayList enhancedArguments = new ArrayList<>(Math.min(IterableHelpers.sizeOr(arguments, 10), IterableHelpers.sizeOr(parameters, 10)));
        // Arguments and parameters are paired in order and the pairing stops at the shorter list,
        // so extra arguments or parameters are ignored.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameter parameter = (TypeParameter) parameterIterator.next();
            TypeArgument argument = (TypeArgument) next;
            CountedValue enhancedArgument;
            // Raw supertype arguments take 0 indices, so enhancement of later siblings is not
            // shifted.
            if (!enhanceArguments) {
                enhancedArgument = new CountedValue(0, (Object) null);
            } else if (!argument.isStar()) {
                // The argument type is enhanced recursively, and the returned count says how many
                // indices its whole subtree took.
                enhancedArgument = enhanceType(argument.getType().unwrap(), qualifiers, nextIndex, isSuperType);
            } else if (((Qualifiers) qualifiers.invoke(Integer.valueOf(nextIndex))).nullability == NullabilityKind.FORCE_FLEXIBILITY) {
                ResolvedType unwrapped = argument.getType().unwrap();
                enhancedArgument = new CountedValue(1,
                        TypeFactory.flexible(androidx.camera.extensions.internal.sessionprocessor.f_2.f0(unwrapped).withNullability(false),
                        androidx.camera.extensions.internal.sessionprocessor.f_2.u0(unwrapped).withNullability(true)));
            } else {
                // Any other star argument still takes one index but is not changed.
                enhancedArgument = new CountedValue(1, (Object) null);
            }
            // Example: Map<String, Int> at index 0 whose arguments are plain types without
            // arguments: each argument takes 1, so nextIndex goes 1 to 2 to 3.
            nextIndex += enhancedArgument.count;
            AbstractType argumentType = (AbstractType) enhancedArgument.value;
            TypeArgumentBase projection;
            // An enhanced argument type is projected against the parameter with the original
            // variance.
            if (argumentType != null) {
                projection = ProjectionHelpers.create(argumentType, argument.getVariance(), parameter);
            } else if (enhancedClassifier != null && !argument.isStar()) {
                AbstractType originalType = argument.getType();
                AppHelpers.checkNotNullExpressionValue("getType(...)", originalType);
                projection = ProjectionHelpers.create(originalType, argument.getVariance(), parameter);
            } else {
                // A star under a replaced class becomes a star projection of the new parameter;
                // otherwise null marks the argument as unchanged.
                projection = enhancedClassifier != null ? StarProjections.forParameter(parameter) : null;
            }
            enhancedArguments.add(projection);
        }
        // The count covers this node and all argument subtrees; in the Map example it is 3 - 0 =
        // 3, which callers add to their own index.
        int subtreeSize = nextIndex - index;
        checkArguments: {
            // If the classifier, nullability and every argument are unchanged, null is returned
            // with the subtree size so callers can still advance their index.
            if (enhancedClassifier == null && nullability == null) {
                if (!enhancedArguments.isEmpty()) {
                    for (TypeArgument enhanced : (ArrayList<TypeArgument>) enhancedArguments) {
                        if (enhanced != null) {
                            break checkArguments;
                        }
                    }
                }
                return new EnhancedResult(null, subtreeSize, false);
            }
        }
        boolean hasWarning = false;
        // Attributes merge the type's own annotations with the mutability marker when the class
        // was replaced and the nullability marker when nullability was forced; absent sets are
        // dropped.
        AnnotationSet[] annotationSets = new AnnotationSet[3];
        annotationSets[0] = type.getAnnotations();
        CompositeAnnotationSet mutabilityAnnotations = EnhancementAnnotations.MUTABILITY;
        annotationSets[1] = enhancedClassifier == null ? null : mutabilityAnnotations;
        CompositeAnnotationSet nullabilityAnnotations = EnhancementAnnotations.NULLABILITY;
        annotationSets[2] = nullability != null ? nullabilityAnnotations : null;
        ArrayList presentSets = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            AnnotationSet annotationSet = annotationSets[i];
            if (annotationSet != null) {
                presentSets.add(annotationSet);
            }
        }
        int size = presentSets.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        // One set is used as it is; two or three are combined into a composite set.
        TypeAttributeSet attributes = AttributeConversions.fromAnnotations(size != 1 ? new CompositeAnnotationSet(ListHelpers.toList(presentSets), 1) : (AnnotationSet) ListHelpers.single(presentSets));
        Iterable originalArguments = type.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(IterableHelpers.sizeOr(enhancedArguments, 10), IterableHelpers.sizeOr(originalArguments, 10)));
        // Arguments that were not enhanced keep the original argument at the same position, so the
        // merged list keeps the original order.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            TypeArgument original = (TypeArgument) originalIterator.next();
            TypeArgument enhanced = (TypeArgument) next;
            if (enhanced != null) {
                original = enhanced;
            }
            mergedArguments.add(original);
        }
        // A forced nullability wins; otherwise the original marked-nullable flag is kept.
        ConcreteType enhancedType = TypeFactory.simple(attributes, shape, mergedArguments, nullability != null ? nullability.booleanValue() : type.isMarkedNullable());
        // A definitely-not-null qualifier wraps the result so the not-null guarantee is kept on
        // top of the new simple type.
        if (effective.definitelyNotNull) {
            ((EnhancementConfig) delegate).getClass();
            enhancedType = new NotNullTypeWrapper(enhancedType);
        }
        // The result is a warning only when nullability was actually forced and the qualifiers are
        // marked warning-only.
        boolean warning = nullability != null && effective.warningOnly ? true : hasWarning;
        return new EnhancedResult(enhancedType, subtreeSize, warning);
    }

    /**
     * Enhances any resolved type and returns how many qualifier indices its subtree used, paired
     * with the enhanced type or null when unchanged. Flexible types enhance both bounds
     * separately; concrete types go through buildTypeProjections as inflexible.
     */
    public CountedValue enhanceType(ResolvedType type, Mapper qualifiers, int index, boolean isSuperType) {
        boolean isError = TypeChecks.isError(type);
        ResolvedType enhanced = null;
        // Error types are not enhanced but still take one index, so sibling indices are not
        // shifted.
        if (isError) {
            return new CountedValue(1, (Object) null);
        }
        CountedValue result;
        if (type instanceof FlexibleBounds) {
            boolean isRaw = type instanceof RawFlexibleType;
            FlexibleBounds flexible = (FlexibleBounds) type;
            TypePosition lowerPosition = TypePosition.FLEXIBLE_LOWER;
            // Both bounds start at the same index, so qualifiers at one index apply to the lower
            // and the upper bound.
            EnhancedResult lowerResult = buildTypeProjections(flexible.lower, qualifiers, index, lowerPosition, isRaw, isSuperType);
            TypePosition upperPosition = TypePosition.FLEXIBLE_UPPER;
            EnhancedResult upperResult = buildTypeProjections(flexible.upper, qualifiers, index, upperPosition, isRaw, isSuperType);
            ConcreteType lower = (ConcreteType) lowerResult.type;
            ResolvedType merged = lower;
            // If neither bound changed, enhanced stays null, and only the size is returned.
            if (merged != null || (ConcreteType) upperResult.type != null) {
                if (!lowerResult.hasWarning && !upperResult.hasWarning) {
                    ConcreteType originalUpper = flexible.upper;
                    ConcreteType originalLower = flexible.lower;
                    // A raw flexible type is rebuilt as raw, with the original bound used where
                    // one side did not change.
                    if (isRaw) {
                        if (merged == null) {
                            lower = originalLower;
                            merged = lower;
                        }
                        ConcreteType upper = (ConcreteType) upperResult.type;
                        ConcreteType upperBound = upper != null ? upper : originalUpper;
                        enhanced = new RawFlexibleType(lower, upperBound);
                    } else {
                        if (merged == null) {
                            lower = originalLower;
                            merged = lower;
                        }
                        ConcreteType upper = (ConcreteType) upperResult.type;
                        enhanced = TypeFactory.flexible(lower, upper != null ? upper : originalUpper);
                    }
                } else {
                    // With a warning, a changed upper bound is used with the lower bound, or alone
                    // as both bounds if only the upper changed; otherwise the changed lower bound
                    // is used alone.
                    ConcreteType upper = (ConcreteType) upperResult.type;
                    if (upper != null) {
                        if (merged == null) {
                            lower = upper;
                            merged = lower;
                        }
                        merged = TypeFactory.flexible(lower, upper);
                    } else {
                        AppHelpers.checkNotNull(merged);
                    }
                    // Warning results are wrapped together with the original type instead of
                    // replacing it.
                    enhanced = EnhancementWrapping.wrapEnhancement(type, merged);
                }
            }
            // The lower bound's count is used; both bounds walk the same argument tree from the
            // same index.
            int size = lowerResult.size;
            result = new CountedValue(size, enhanced);
        } else {
            // Only flexible and concrete types are handled; any other kind of resolved type
            // throws.
            if (!(type instanceof ConcreteType)) {
                throw new m0(0);
            }
            EnhancedResult single = buildTypeProjections((ConcreteType) type, qualifiers, index, TypePosition.INFLEXIBLE, false, isSuperType);
            // A warning-only result is wrapped with the original type; otherwise the new concrete
            // type, or null, is returned as it is.
            ResolvedType enhancedSingle = single.hasWarning ? EnhancementWrapping.wrapEnhancement(type, (ConcreteType) single.type) : (ConcreteType) single.type;
            int size = single.size;
            result = new CountedValue(size, enhancedSingle);
        }
        return result;
    }
    
    /**
     * No root node is provided, so callers get null.
     */
    public NodeInfo getRoot(final int virtualViewId) {
        return null;
    }
    
    /**
     * No command is handled; false reports the action as not performed.
     */
    public boolean onCommand(final int virtualViewId, final int action, final Bundle bundle) {
        return false;
    }
    
    /**
     * Only names ending in ".res" are recorded, without the suffix: "icons.res" becomes "icons";
     * other names are ignored.
     */
    public void registerResource(String s) {
        if (s.endsWith(".res")) {
            s = s.substring(0, s.length() - 4);
            ((ResourceIndex)this.delegate).names.add(s);
        }
    }
    
    /**
     * Written as a varint field: the field number goes with 0, the protobuf varint wire type, then
     * a single byte 1 or 0.
     */
    public void writeBool(final int fieldNumber, final boolean value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.A0(fieldNumber, 0);
        output.r0((byte)(value ? 1 : 0));
    }
    
    /**
     * Wire type 2, the length-delimited protobuf type, is used for raw bytes.
     */
    public void writeBytes(final int fieldNumber, final com.google.crypto.tink.shaded.protobuf.m_2 bytes) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.A0(fieldNumber, 2);
        output.t0(bytes);
    }
    
    /**
     * Raw bits keep the exact IEEE 754 pattern, NaN payloads included, which are then written as a
     * 64-bit value.
     */
    public void writeDouble(final int fieldNumber, final double value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.getClass();
        output.w0(fieldNumber, Double.doubleToRawLongBits(value));
    }
    
    public void writeInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.A0(fieldNumber, 0);
        output.y0(value);
    }
    
    public void writeFixed32(final int fieldNumber, final int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2)this.delegate).u0(fieldNumber, value);
    }
    
    public void writeFixed64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2)this.delegate).w0(fieldNumber, value);
    }
    
    /**
     * Same as writeDouble, but with the 32-bit float pattern.
     */
    public void writeFloat(final int fieldNumber, final float value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.getClass();
        output.u0(fieldNumber, Float.floatToRawIntBits(value));
    }
    
    /**
     * A group has no length prefix; it is marked with wire type 3 before the body and 4 after,
     * both with the same field number.
     */
    public void writeGroup(final int fieldNumber, final com.google.crypto.tink.shaded.protobuf.i0_2 schema, final Object message) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        final com.google.crypto.tink.shaded.protobuf.b_2 value = (com.google.crypto.tink.shaded.protobuf.b_2)message;
        output.A0(fieldNumber, 3);
        schema.a(output.a, value);
        output.A0(fieldNumber, 4);
    }
    
    public void writeUInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.A0(fieldNumber, 0);
        output.B0(value);
    }
    
    public void writeUInt64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2)this.delegate).C0(fieldNumber, value);
    }
    
    /**
     * Uses wire type 2, as writeBytes does, then the result of value.b(schema), and then schema
     * writes the body.
     */
    public void writeMessage(final int fieldNumber, final com.google.crypto.tink.shaded.protobuf.i0_2 schema, final Object message) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        final com.google.crypto.tink.shaded.protobuf.b_2 value = (com.google.crypto.tink.shaded.protobuf.b_2)message;
        output.A0(fieldNumber, 2);
        output.B0(value.b(schema));
        schema.a(output.a, value);
    }
    
    public void writeSFixed32(final int fieldNumber, final int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2)this.delegate).u0(fieldNumber, value);
    }
    
    public void writeSFixed64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2)this.delegate).w0(fieldNumber, value);
    }
    
    /**
     * ZigZag encoding lets small negative numbers use short varints: 0 becomes 0, -1 becomes 1, 1
     * becomes 2, and -2 becomes 3, because value >> 31 is all ones for negatives and zero
     * otherwise.
     */
    public void writeSInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.A0(fieldNumber, 0);
        output.B0(value >> 31 ^ value << 1);
    }
    
    /**
     * The 64-bit ZigZag form, with the sign spread by an arithmetic shift of 63.
     */
    public void writeSInt64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2)this.delegate).C0(fieldNumber, value >> 63 ^ value << 1);
    }
    
    public void writeVarint32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2)this.delegate;
        output.A0(fieldNumber, 0);
        output.B0(value);
    }
    
    public void writeVarint64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2)this.delegate).C0(fieldNumber, value);
    }
    
    @Override
    public boolean hasFlag(final int flag) {
        final Baseline baseline = Baseline.ZERO;
        // This method and the other no-argument checks read array element 5 of the delegate.
        return ((VersionInfo[])this.delegate)[5].hasFlag(flag);
    }
    
    @Override
    public Iterable getSuperclassChain(final Object o) {
        // Lists the class supertypes of a class entity, each mapped through the resolver, or kept
        // as it is when the resolver gives null, in the order of the supertypes.
        final MappedClassResolver resolver = (MappedClassResolver)this.delegate;
        final Classifier classifier = (ClassEntity)o;
        final PropertyReference[] properties = MappedClassResolver.PROPERTIES;
        AppHelpers.checkNotNullParameter("this$0", resolver);
        final Collection supertypes = classifier.getShape().getSupertypes();
        AppHelpers.checkNotNullExpressionValue("getSupertypes(...)", supertypes);
        final Iterable iterable = (Iterable)supertypes;
        final ArrayList superclasses = new ArrayList<>();
        for (final AbstractType supertype : (Iterable<AbstractType>)iterable) {
            final Classifier declaration = supertype.getShape().getDeclaration();
            ClassEntity mapped = null;
            Classifier original;
            // Supertypes without a declaration, or whose original declaration is not a class
            // entity, are skipped.
            if (declaration != null) {
                original = declaration.getOriginal();
            }
            else {
                original = null;
            }
            ClassEntity classEntity;
            if (original instanceof ClassEntity) {
                classEntity = (ClassEntity)original;
            }
            else {
                classEntity = null;
            }
            if (classEntity != null) {
                mapped = resolver.resolve(classEntity);
                if (mapped == null) {
                    mapped = classEntity;
                }
            }
            if (mapped != null) {
                superclasses.add(mapped);
            }
        }
        return superclasses;
    }
    
    @Override
    public boolean isInitialized() {
        final Baseline baseline = Baseline.ZERO;
        return ((VersionInfo[])this.delegate)[5].isInitialized();
    }
    
    @Override
    public boolean canSwipeDismiss(final View view) {
        // Only when the behavior accepts the view is it moved out and hidden; otherwise nothing
        // changes and false is returned.
        final boolean dismissable = ((SwipeDismissBehavior)this.delegate).v(view);
        boolean rtl = false;
        if (dismissable) {
            final WeakHashMap viewTags = ViewHelper.viewTags;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                rtl = true;
            }
            final int direction = ((SwipeDismissBehavior)this.delegate).d;
            int offset;
            // The view moves left by its width when the behavior's d is 0 in right-to-left layout
            // or 1 in left-to-right layout, and right by its width in every other case.
            if (direction == 0 && rtl || direction == 1 && !rtl) {
                offset = -view.getWidth();
            }
            else {
                offset = view.getWidth();
            }
            ViewHelper.offsetHorizontally(view, offset);
            // Fully transparent, so the moved view is no longer shown.
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior)this.delegate).getClass();
            return true;
        }
        return false;
    }
    
    @Override
    public boolean isCancelled() {
        final Baseline baseline = Baseline.ZERO;
        return ((VersionInfo[])this.delegate)[5].isCancelled();
    }
    
    @Override
    public boolean isVisible() {
        final Baseline baseline = Baseline.ZERO;
        return ((VersionInfo[])this.delegate)[5].visible;
    }
    
    @Override
    public Object findOptional(final Object o) {
        final RequestKey key = (RequestKey)o;
        // Wraps the delegate's possibly null result, so callers get an Optional instead of null.
        return Optional.ofNullable(((Resolver)this.delegate).findOptional(key));
    }
    
    @Override
    public String getString(final int n) {
        // The low 8 bits of n pick the array element, and the full value is passed on: 0x0103
        // reads element 3 with 0x0103.
        return ((VersionInfo[])this.delegate)[n & 0xFF].getString(n);
    }
    
    /**
     * Shuts the executor down and waits up to timeoutMillis for running tasks before forcing
     * shutdown.
     */
    @Override
    public void h(final long timeoutMillis) {
        // Locking on the executor serializes concurrent callers, and the isShutdown check makes
        // every call after the first do nothing.
        synchronized ((ScheduledExecutorService)this.delegate) {
            if (!((ScheduledExecutorService)this.delegate).isShutdown()) {
                ((ScheduledExecutorService)this.delegate).shutdown();
                try {
                    // Tasks still running after the timeout are cancelled by shutdownNow.
                    if (!((ScheduledExecutorService)this.delegate).awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        ((ScheduledExecutorService)this.delegate).shutdownNow();
                    }
                }
                catch (InterruptedException ex) {
                    ((ScheduledExecutorService)this.delegate).shutdownNow();
                    // The interrupt is forced into shutdown too, and the interrupt flag is
                    // restored so callers up the stack still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
    
    @Override
    public boolean hasBody() {
        // Always true once element 5 exists; a null element makes getClass throw
        // NullPointerException.
        final Baseline baseline = Baseline.ZERO;
        ((VersionInfo[])this.delegate)[5].getClass();
        return true;
    }
    
    @Override
    public boolean isClosed() {
        final Baseline baseline = Baseline.ZERO;
        return ((VersionInfo[])this.delegate)[5].isClosed();
    }
    
    @Override
    public String formatName(final Object o, final double value) {
        final ChartEntry entry = (ChartEntry)o;
        // The label comes from the entry alone; the value argument is not used.
        return ((ChartView)this.delegate).renderer.labels.labelFor(entry);
    }
    
    @Override
    public char charAt(final int n, final int n2) {
        return ((VersionInfo[])this.delegate)[n & 0xFF].charAt(n, n2);
    }
    
    /**
     * Loaded lists are ignored.
     */
    @Override
    public void onListLoaded(final List list) {
    }
    
    /**
     * The owner's queue is cleared and any waiting thread is released before the result is posted
     * to the dispatcher's handler thread.
     */
    @Override
    public void postResult(final CallResult result) {
        ((ResultDispatcher)this.delegate).owner.queue.clear();
        final ConditionFlag lock = ((ResultDispatcher)this.delegate).lock;
        synchronized (lock) {
            if (lock.waiting) {
                lock.release();
            }
        }
        ((ResultDispatcher)this.delegate).handler.post(new DispatchRunnable(this, 7, result));
    }
    
    @Override
    public boolean isEnabled() {
        final Baseline baseline = Baseline.ZERO;
        return ((VersionInfo[])this.delegate)[5].enabled;
    }
    
    @Override
    public void onEvent(final ConnectionOutcome outcome) {
        // Status code 0 counts as success, and every other code is treated as a failure.
        final boolean success = outcome.statusCode == 0;
        final Object target = this.delegate;
        if (success) {
            final ClientBase client = (ClientBase)target;
            // On success the client asks for its service with its stored scopes.
            client.requestService(null, client.requestedScopes);
            return;
        }
        // The failure listener is itself an adapter whose delegate is the real
        // ConnectionFailedListener; with no listener, failures are dropped.
        final DelegatingAdapter listener = ((ClientBase)target).connectionFailedListener;
        if (listener != null) {
            ((ConnectionFailedListener)listener.delegate).onConnectionFailed(outcome);
        }
    }
    
    @Override
    public Future p(final Runnable runnable) {
        // Each runnable runs after a fixed delay of 30000 ms, which is 30 seconds.
        return ((ScheduledExecutorService)this.delegate).schedule(runnable, 30000L, TimeUnit.MILLISECONDS);
    }
    
    @Override
    public Future q(final CallableTask task) {
        return ((ScheduledExecutorService)this.delegate).submit(task);
    }
    
    @Override
    public int getFlags(final int n) {
        return ((VersionInfo[])this.delegate)[n & 0xFF].getFlags(n);
    }
    
    /**
     * Sends the request data to the service in a one-way binder call and marks the task complete
     * once the call returns.
     */
    @Override
    public void sendRequest(final ClientBase client, final Object o) {
        try {
            final Parcelable data = (RequestData)this.delegate;
            final ClientBase serviceClient = (ServiceClient)client;
            final TaskCompletion completion = (TaskCompletion)o;
            final BaseProxy proxy = (ServiceProxy)serviceClient.getService();
            final Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            final int marker = ParcelUtils.marker;
            // A leading 0/1 flag tells the receiver whether a parcelable follows.
            if (data == null) {
                parcel.writeInt(0);
            }
            else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, so there is no reply parcel
                // and the call does not wait for the receiver.
                proxy.remote.transact(1, parcel, null, 1);
            }
            finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // Completion is marked only if transact did not throw.
            completion.markComplete();
        }
        catch (Throwable thrown) {
            // Any failure, checked exceptions included, is rethrown as it is without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Future submit(final Runnable runnable) {
        return ((ScheduledExecutorService)this.delegate).submit(runnable);
    }
    
    /**
     * Calls the delegate's no-argument constructor, and failures become RuntimeException with the
     * constructor described in the message.
     */
    @Override
    public Object newInstance() {
        try {
            return ((Constructor)this.delegate).newInstance();
        }
        catch (InstantiationException ex) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor)this.delegate) + "' with no args", ex);
        }
        catch (InvocationTargetException ex2) {
            // The constructor's own exception is used as the cause, not the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor)this.delegate) + "' with no args", ex2.getCause());
        }
        catch (IllegalAccessException ex3) {
            final ReflectionAccessor accessor = ReflectionHelper.accessor;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex3);
        }
    }
    
    @Override
    public A0_2 u() {
        return ((B0_2)this.delegate).u();
    }
    
    @Override
    public double getSampleRate() {
        // The delegate's current value is read on each call and not stored here.
        return ((ValueSource)this.delegate).getValue();
    }
    
    /**
     * Restored state is ignored.
     */
    public void onRestoreState(final int virtualViewId, final NodeInfo info, final String extraDataKey, final Bundle bundle) {
    }
    
    /**
     * On API 26 to 28 only calls from the provider's own package are allowed; other API levels do
     * no check here.
     */
    public void verifyGrant(final ContentProvider contentProvider) {
        ((io.sentry.android.core.v_2)this.delegate).getClass();
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && sdkInt <= 28) {
            final String callingPackage = contentProvider.getCallingPackage();
            final String packageName = contentProvider.getContext().getPackageName();
            // A null calling package is rejected the same way as a foreign one.
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
            return;
        }
    }
    
    /**
     * No focused node is provided, so callers get null.
     */
    public NodeInfo getPrimary(final int focusType) {
        return null;
    }
    
    // Reed-Solomon error correction; fixes the received words in place.
    public void decodeErrors(final int[] received, final int eccCount) throws CorrectionException {
        // coefficients may become a trimmed copy, but corrections are written to received;
        // positions are counted from its end, so trimming leading zeros does not shift them.
        int[] coefficients = received;
        int locationIndex = 0;
        final GaloisField field = (GaloisField)this.delegate;
        // Empty input is rejected before any syndrome is computed.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        final int length = received.length;
        // Leading zero coefficients are dropped before evaluating syndromes.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; ++firstNonZero) {}
            // All zeros reduce to the single coefficient 0.
            if (firstNonZero == length) {
                coefficients = new int[] { 0 };
            }
            else {
                final int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }
        // Syndrome j is the word, read with coefficients[0] as highest degree, evaluated at the
        // field element expTable[generatorBase + j].
        final int[] syndromes = new int[eccCount];
        boolean noError = true;
        for (int j = 0; j < eccCount; ++j) {
            final GaloisField current = (GaloisField)this.delegate;
            final int expIndex = current.generatorBase + j;
            final int point = current.expTable[expIndex];
            int value;
            // At point 0 only the constant term, the last coefficient, is left.
            if (point == 0) {
                value = coefficients[coefficients.length - 1];
            }
            else if (point == 1) {
                final int count = coefficients.length;
                value = 0;
                for (int k = 0; k < count; ++k) {
                    final int coefficient = coefficients[k];
                    final GaloisField standard = GaloisField.STANDARD;
                    value ^= coefficient;
                }
            }
            else {
                // Horner's rule for any other point: each step multiplies by the point and adds
                // the next coefficient by XOR.
                value = coefficients[0];
                final int count = coefficients.length;
                for (int k = 1; k < count; ++k) {
                    value = field.multiply(point, value) ^ coefficients[k];
                }
            }
            // Stored in reverse so syndrome j is the coefficient of x^j once the array is read
            // highest degree first.
            syndromes[eccCount - 1 - j] = value;
            if (value != 0) {
                noError = false;
            }
        }
        // All-zero syndromes mean the word is a valid codeword, and it is left unchanged.
        if (noError) {
            return;
        }
        // The syndrome polynomial and x^eccCount are the inputs of the Euclidean step.
        FieldPolynomial lastRemainder = new FieldPolynomial((GaloisField)this.delegate, syndromes);
        FieldPolynomial remainder = ((GaloisField)this.delegate).buildMonomial(eccCount, 1);
        // Puts the polynomial of higher degree in remainder; the first loop swap moves them back.
        if (remainder.degree() >= lastRemainder.degree()) {
            final FieldPolynomial swap = remainder;
            remainder = lastRemainder;
            lastRemainder = swap;
        }
        final GaloisField initialField = (GaloisField)this.delegate;
        FieldPolynomial locator = initialField.zero;
        FieldPolynomial nextLocator = initialField.one;
        // Extended Euclidean algorithm until the remainder degree drops below half of eccCount.
        while (true) {
            // Each round shifts the two remainders and the two locator polynomials.
            final FieldPolynomial swap = remainder;
            remainder = lastRemainder;
            lastRemainder = swap;
            final FieldPolynomial previousLocator = locator;
            locator = nextLocator;
            // Example: eccCount 4 stops once the remainder degree is at most 1, which allows up to
            // two errors to be corrected.
            if (lastRemainder.degree() * 2 < eccCount) {
                break;
            }
            // Dividing by a zero polynomial is impossible, so the word cannot be decoded.
            if (lastRemainder.isZero()) {
                throw new CorrectionException("r_{i-1} was zero");
            }
            FieldPolynomial quotient = ((GaloisField)this.delegate).zero;
            final int leadingTerm = lastRemainder.coefficient(lastRemainder.degree());
            final int leadingInverse = ((GaloisField)this.delegate).inverse(leadingTerm);
            // Long division in the field: each step cancels the leading term of remainder with a
            // scaled, shifted lastRemainder and adds that monomial to the quotient.
            while (remainder.degree() >= lastRemainder.degree() && !remainder.isZero()) {
                final int degreeDiff = remainder.degree() - lastRemainder.degree();
                final int scale = ((GaloisField)this.delegate).multiply(remainder.coefficient(remainder.degree()), leadingInverse);
                quotient = quotient.add(((GaloisField)this.delegate).buildMonomial(degreeDiff, scale));
                remainder = remainder.add(lastRemainder.multiplyByMonomial(degreeDiff, scale));
            }
            // Same recurrence as the remainders: new locator equals quotient times locator plus
            // the previous locator, where plus is XOR.
            nextLocator = quotient.multiply(locator).add(previousLocator);
            if (remainder.degree() >= lastRemainder.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainder + ", rLast: " + lastRemainder);
            }
        }
        // The locator is scaled so its constant term is 1, which needs a nonzero constant.
        final int locatorAtZero = locator.coefficient(0);
        if (locatorAtZero == 0) {
            throw new CorrectionException("sigmaTilde(0) was zero");
        }
        final int inverse = ((GaloisField)this.delegate).inverse(locatorAtZero);
        // The locator and the evaluator are both divided by the same constant so their ratio stays
        // the same.
        final FieldPolynomial[] locatorAndEvaluator = { locator.scale(inverse), lastRemainder.scale(inverse) };
        final FieldPolynomial errorLocator = locatorAndEvaluator[0];
        final FieldPolynomial errorEvaluator = locatorAndEvaluator[1];
        // The degree of the locator is the number of errors it describes.
        final int errorCount = errorLocator.degree();
        int[] locations;
        if (errorCount == 1) {
            // For one error the locator is 1 + X·x, so X, the location, is its x coefficient and
            // no search is needed.
            locations = new int[] { errorLocator.coefficient(1) };
        }
        else {
            locations = new int[errorCount];
            int found = 0;
            // Tries every nonzero field element; each root k gives the location inverse(k), and
            // the search stops early once all are found.
            for (int k = 1; k < ((GaloisField)this.delegate).size && found < errorCount; ++k) {
                if (errorLocator.evaluateAt(k) == 0) {
                    locations[found] = ((GaloisField)this.delegate).inverse(k);
                    ++found;
                }
            }
            // Fewer roots than the degree means the errors cannot be placed, so the word is not
            // fixed.
            if (found != errorCount) {
                throw new CorrectionException("Error locator degree does not match number of roots");
            }
        }
        final int locationCount = locations.length;
        final int[] magnitudes = new int[locationCount];
        for (int k = 0; k < locationCount; ++k) {
            final int locationInverse = ((GaloisField)this.delegate).inverse(locations[k]);
            int denominator = 1;
            for (int m = 0; m < locationCount; ++m) {
                if (k != m) {
                    // In GF(2^m), 1 plus a value only flips its low bit, so termPlusOne is 1 +
                    // X_m·X_k⁻¹, and the product over m ≠ k gives the denominator.
                    final int term = ((GaloisField)this.delegate).multiply(locations[m], locationInverse);
                    final int termPlusOne = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = ((GaloisField)this.delegate).multiply(denominator, termPlusOne);
                }
            }
            // The magnitude is the evaluator at X_k⁻¹ divided by that product.
            final int magnitude = magnitudes[k] = ((GaloisField)this.delegate).multiply(errorEvaluator.evaluateAt(locationInverse), ((GaloisField)this.delegate).inverse(denominator));
            final GaloisField current = (GaloisField)this.delegate;
            // When the generator base is not 0, the magnitude is also multiplied by X_k⁻¹ for that
            // base.
            if (current.generatorBase != 0) {
                magnitudes[k] = current.multiply(magnitude, locationInverse);
            }
        }
        while (locationIndex < locations.length) {
            final int lastPosition = received.length - 1;
            final GaloisField current = (GaloisField)this.delegate;
            final int location = locations[locationIndex];
            // Location 0 has no logarithm, so it cannot be placed and is rejected.
            if (location == 0) {
                current.getClass();
                throw new IllegalArgumentException();
            }
            // Positions are counted from the end: with 10 words and log 3 the error is at index 9
            // - 3 = 6.
            final int position = lastPosition - current.logTable[location];
            if (position < 0) {
                throw new CorrectionException("Bad error location");
            }
            // XOR both adds and subtracts in the field, so it removes the error from the word.
            received[position] ^= magnitudes[locationIndex];
            ++locationIndex;
        }
    }
    
    // Picks the delegate that matches the given kind.
    public DelegatingAdapter(final int kind) {
        // Kinds not listed here leave delegate null.
        switch (kind) {
            case 14:
                this.delegate = new Registry();
                return;
            case 18:
                // Both choices are built with 25; the two flags pick the concurrent or the locked
                // version.
                if (!io.sentry.util.c_2.a && io.sentry.util.c_2.b) {
                    this.delegate = new ConcurrentRing(25, 0);
                }
                else {
                    this.delegate = new LockedRing(25);
                }
                return;
            case 19:
                // One scheduler thread serves p, q, submit and h.
                this.delegate = Executors.newSingleThreadScheduledExecutor();
                return;
            case 20: {
                final Looper mainLooper = Looper.getMainLooper();
                // Posts made through this delegate run on the main thread.
                this.delegate = new Handler(mainLooper);
                return;
            }
            case 21:
                this.delegate = new io.sentry.android.core.v_2(i0_2.s);
                return;
            case 22:
                this.delegate = new io.sentry.transport.o_2();
                return;
            case 27: {
                final TimeUnit unit = TimeUnit.MINUTES;
                AppHelpers.checkNotNullParameter("timeUnit", unit);
                // Built with minutes as the time unit and the shared scheduler.
                final IdleConnectionPool pool = new IdleConnectionPool(TaskScheduler.INSTANCE, unit);
                this.delegate = pool;
                return;
            }
            default:
                return;
        }
    }
    
    public DelegatingAdapter(final Object delegate) {
        this.delegate = delegate;
    }
    
    public DelegatingAdapter() {
        // From API 26 the newer node provider wrapper is used; both wrappers receive this adapter,
        // so they call back into getRoot, onCommand and the other accessibility methods.
        if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new NodeProviderWrapper26(this);
        }
        else {
            this.delegate = new NodeProviderWrapper(this);
        }
    }
    
    /**
     * Leaves delegate null; both arguments are ignored.
     */
    public DelegatingAdapter(final int kind, final int flags) {
    }
    
    public static DelegatingAdapter ofCollectionInfo(final int rowCount, final int columnCount, final int selectionMode) {
        // Collection info is built as not hierarchical.
        return new DelegatingAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown without being wrapped
        // and without a throws clause; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
