package G8

/** kotlin-reflect: ClassDescriptor. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
