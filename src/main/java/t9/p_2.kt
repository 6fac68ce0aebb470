@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t9

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.ScopeContextAccess

/** kotlin-reflect's DeserializedMemberScope. */
typealias p_2 = DeserializedMemberScope

/** The scope's deserialization context (its protected c, read from the scope's package). */
val DeserializedMemberScope.b: DeserializationContext get() = ScopeContextAccess.contextOf(this)

/** The context's components. */
val DeserializationContext.a: DeserializationComponents get() = components

/** The components' protobuf extension registry. */
val DeserializationComponents.p: ExtensionRegistryLite get() = extensionRegistryLite
