package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

/**
 * DeserializedMemberScope's deserialization context is protected (getC()): readable from the
 * scope's own package only, where this accessor sits.
 */
public final class ScopeContextAccess {
    private ScopeContextAccess() {
    }

    public static DeserializationContext contextOf(DeserializedMemberScope scope) {
        return scope.getC();
    }
}
