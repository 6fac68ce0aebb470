/*
 * Turns a three-argument call into a measure on the captured policy, cast to b0.A_2. Each incoming
 * Int is shifted by its offset and combined with scale through H9.A_2, then passed with f8.w_2.s
 * and the third argument to U.E.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lambdas

import Y0.P_2
import b0.E
import b0.U
import b0.z_2
import kotlin.jvm.internal.Lambda

class MeasureLambda(
    val policy: z_2,
    val scale: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int,
) : Lambda<P_2>(3), Function3<Int, Int, r8.k_2<*, *>, P_2> {

    override fun invoke(p1: Int, p2: Int, p3: r8.k_2<*, *>): P_2 {
        val s = f8.w_2.s
        // Both branches run identical steps, so kind does not change the result.
        return when (kind) {
            0, 1 -> {
                // For example, p1 = 10 with offsetX = 4 passes 14 to H9.A_2.u.
                val w = H9.A_2.u(p1 + offsetX, scale)
                val h = H9.A_2.t(p2 + offsetY, scale)
                (policy as b0.A_2).U.E(w, h, s, p3)
            }
            else -> {
                val w = H9.A_2.u(p1 + offsetX, scale)
                val h = H9.A_2.t(p2 + offsetY, scale)
                (policy as b0.A_2).U.E(w, h, s, p3)
            }
        }
    }
}
