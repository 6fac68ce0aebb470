@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A8

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.toJavaClass

/** kotlin-reflect's UtilKt (kotlin.reflect.jvm.internal); the called function. */
object C0_2 {
    /** ClassDescriptor.toJavaClass(). */
    @JvmStatic
    fun k(descriptor: ClassDescriptor): Class<*>? = descriptor.toJavaClass()
}
