/*
 * Produces a value on demand from a captured q0.s1_2 source, reading its current value and shaping
 * the result by kind.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import I0.a
import kotlin.jvm.internal.Lambda
import v2.U
import v2.a0

class LazyStateFactory(
    val kind: Int,
    val source: q0.s1_2<*>,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Kinds 0 through 5 each have a branch, and any other kind falls to the last branch.
     */
    override fun invoke(): Any = when (kind) {
        0 -> Z.i_2(source.value as r8.k_2<*, *>)
        1 -> a0.j_2(source.value as r8.k_2<*, *>)
        2 -> {
            val fn = source.value as Function0<*>
            fn.invoke() as b0.v_2
        }
        3 -> {
            val v = source.value as Boolean
            v
        }
        4 -> {
            val offset = source.value as I0.c_2
            // This builds a new I0.c_2 from the field a of the held one, so the caller does not
            // get the stored instance itself.
            I0.c_2(offset.a)
        }
        5 -> {
            k0.I_2.a
            val offset = source.value as I0.c_2
            I0.c_2(offset.a)
        }
        else -> {
            // If the value is null, or U or a0 is null along the chain, the result is the string
            // "Home".
            val cv = source.value as v2.l_2?
            cv?.U?.a0 ?: "Home"
        }
    }
}
