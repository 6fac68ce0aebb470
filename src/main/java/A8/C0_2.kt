@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A8

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.toJavaClass

/** kotlin-reflect's UtilKt (the members called). */
object C0_2 {
    /** The Java class of a class descriptor (UtilKt.toJavaClass). */
    @JvmStatic
    fun k(descriptor: ClassDescriptor): Class<*>? = descriptor.toJavaClass()
}
