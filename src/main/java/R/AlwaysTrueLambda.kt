/*
 * Zero-argument function object whose every call returns true.
 */
package R

import kotlin.jvm.internal.Lambda

object AlwaysTrueLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Boolean = true
}
