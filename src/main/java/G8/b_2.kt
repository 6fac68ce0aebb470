@file:JvmName("CallableDescriptorAlias_b_2")

package G8

/** kotlin-reflect's CallableDescriptor. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
