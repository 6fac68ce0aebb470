/*
 * Default value factory that throws, so reading the local without a provider fails.
 */
package app.lifecycle

import kotlin.jvm.internal.Lambda

object LocalLifecycleOwnerDefault : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString())
    }
}
