/*
 * A singleton no-argument function object whose invoke always returns the integer 2.
 */
package app.feature.pager

import kotlin.jvm.internal.Lambda

object ConstantTwoProvider : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int = 2
}
