/*
 * Draws nothing: only when changed and 0xb equal 2 and the composer's A() is true does it call P.
 */
package calrifen.ui

import q0.A
import q0.P

class PreviewCompose(id: Int) : (q0.p_2, Int) -> Unit {

    override fun invoke(composer: q0.p_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as q0.t_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }

    companion object {
        val INSTANCE = PreviewCompose(2)
    }

}
