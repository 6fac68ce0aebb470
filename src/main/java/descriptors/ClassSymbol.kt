package descriptors

/** kotlin-reflect's ClassDescriptor. */
typealias ClassSymbol = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
