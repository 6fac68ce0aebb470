package G8

/** kotlin-reflect: ModuleDescriptor. */
typealias B_2 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
