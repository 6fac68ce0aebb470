/*
 * A zero-argument lambda that always returns B_2.a; the constructor argument is ignored, so both
 * shared instances behave the same.
 */
package app.compose4

import e8.B_2
import e8.a

import kotlin.jvm.internal.Lambda

class UnitLambda(
    i: Int,
) : Lambda<Any?>(0), r8.a_2 {
    override fun invoke(): Any? = B_2.a

    companion object {
        @JvmField
        val zeroInstance = UnitLambda(0)
        @JvmField
        val oneInstance = UnitLambda(1)
    }
}
