package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

/**
 * A deserialized member's context with the step that finds the proto container of the declaration
 * the member belongs to (kotlin-reflect's MemberDeserializer keeps both private): a package fragment
 * gives a package container over the context's names and types, a deserialized class its own class
 * container (inside its outer class's), anything else none.
 */
class TypeRouteHolder(val context: DeserializationContext) {
    fun resolveContainer(declaration: DeclarationDescriptor): ProtoContainer? = when (declaration) {
        is PackageFragmentDescriptor -> ProtoContainer.Package(
            declaration.fqName, context.nameResolver, context.typeTable, context.containerSource
        )
        is DeserializedClassDescriptor -> classContainer(declaration)
        else -> null
    }

    /** The class's own proto container (the descriptor's thisAsProtoContainer). */
    private fun classContainer(descriptor: DeserializedClassDescriptor): ProtoContainer.Class =
        ProtoContainer.Class(
            descriptor.classProto, descriptor.c.nameResolver, descriptor.c.typeTable, descriptor.source,
            (descriptor.containingDeclaration as? DeserializedClassDescriptor)?.let { classContainer(it) }
        )
}
