/*
 * Replays a call to x.d_2.J with the captured id, modifier and extraFlags and the given composer;
 * the changed argument is ignored.
 */
package app.ui.compose4

import q0.*

import kotlin.jvm.internal.Lambda

class ComposableLambda2(
    @JvmField val id: Long,
    @JvmField val modifier: C0.q_2,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {
    override fun invoke(composer: q0.p_2, changed: Int) {
        // flags or 1 sets the low bit, so flags 4 becomes 5.
        x.d_2.J(
            id,
            modifier,
            composer,
            q0.u_2.s(flags or 1),
            extraFlags
        )
    }

}
