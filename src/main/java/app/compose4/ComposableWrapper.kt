/*
 * Holds the arguments for one call to a composable function and makes that call when composition
 * invokes it. The untyped invoke casts its arguments to a p_2 composer and an Int and forwards
 * them to the typed invoke. The typed invoke passes the stored modifier, colorValue, contentLambda
 * and flags through unchanged. Kind picks the target: x.d_2.L for 0, F1.k_2.h for 1, and B.f_2.H
 * for any other value.
 */
package app.compose4

import e8.B_2
import e8.a

import kotlin.jvm.internal.Lambda

import app.compose.runtime.p_2
import app.compose.runtime.u_2

class ComposableWrapper(
    @JvmField val modifier: C0.q_2,
    @JvmField val colorValue: Long,
    @JvmField val contentLambda: r8.a_2,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), r8.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = B_2.a
        return when (kind) {
            0 -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }

            1 -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }

            else -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }
        }
    }

    /**
     * The changedFlags argument is not read. Instead, the stored changed value, with its lowest
     * bit forced on, goes through u_2.s; for example, changed = 6 becomes 6 or 1 = 7.
     */
    fun invoke(composer: p_2, changedFlags: Int) {
        val baseChanged = changed
        when (kind) {
            0 -> {
                val updatedChanged = u_2.s(baseChanged or 1)
                x.d_2.L(
                    modifier,
                    colorValue,
                    contentLambda,
                    composer,
                    updatedChanged,
                    flags,
                )
            }

            1 -> {
                val updatedChanged = u_2.s(baseChanged or 1)
                F1.k_2.h(
                    modifier,
                    colorValue,
                    contentLambda,
                    composer,
                    updatedChanged,
                    flags,
                )
            }

            else -> {
                val updatedChanged = u_2.s(baseChanged or 1)
                B.f_2.H(
                    modifier,
                    colorValue,
                    contentLambda,
                    composer,
                    updatedChanged,
                    flags,
                )
            }
        }
    }
}
