package app.tracking.ui

import q0.A
import q0.P

import app.compose.runtime.p_2
import app.compose.runtime.t_2

/**
 * Draws no content. At most it tells the composer to skip the group.
 */
object SkippableContentLambda : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, i: Int) {
        // Nothing changed: skip the group if the composer allows it
        if ((i and 0x0B) == 0x02) {
            val composerImpl = composer as t_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
