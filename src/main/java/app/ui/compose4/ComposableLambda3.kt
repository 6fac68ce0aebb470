/*
 * Replays a call to x.d_2.g0 with the captured enabled, modifier, id, size and extraFlags and the
 * given composer. flags is passed with bit 1 set (6 becomes 7), and changed is never read.
 */
package app.ui.compose4

import q0.*

import kotlin.jvm.internal.Lambda

class ComposableLambda3(
    @JvmField val enabled: Boolean,
    @JvmField val modifier: C0.q_2,
    @JvmField val id: Long,
    @JvmField val size: Float,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {
    override fun invoke(composer: q0.p_2, changed: Int) {
        x.d_2.g0(
            enabled,
            modifier,
            id,
            size,
            composer,
            q0.u_2.s(flags or 1),
            extraFlags
        )
    }
}
