package G8

/** kotlin-reflect's DeclarationDescriptor. */
typealias l_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
