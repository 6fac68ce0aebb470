package G8

/** kotlin-reflect's ClassDescriptor. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
