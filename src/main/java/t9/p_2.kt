package t9

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/** kotlin-reflect's DeserializedMemberScope. */
typealias p_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

/** DeserializedMemberScope.c (its DeserializationContext; protected in kotlin-reflect, read through its getter). */
val p_2.b: DeserializationContext
    get() = p_2::class.java.getDeclaredMethod("getC").apply { isAccessible = true }.invoke(this) as DeserializationContext

/** DeserializationContext.components. */
val DeserializationContext.a: DeserializationComponents get() = components

/** DeserializationComponents.extensionRegistryLite. */
val DeserializationComponents.p: ExtensionRegistryLite get() = extensionRegistryLite
