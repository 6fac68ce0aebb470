package compose.ui

import app.ui.view.C0_2

import app.compose.runtime.p_2
import app.compose.runtime.t_2

import v1.k_2

class ContentLambda(val kind: Int) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            // Kind 0 emits nothing, whether or not the group is skipped.
            0 -> {
                // Nothing changed: skip the group
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                    }
                }
            }

            1 -> {
                // When skipping is allowed this returns early; otherwise the receipt screen is
                // composed again.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                ReceiptScreenKt.ReceiptScreen(null, true, null, null, null, null, EmptyLambda, composer, 1572912, 61)
            }

            else -> {
                // Every kind other than 0 and 1 takes this branch.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Shows the content right-to-left
                H5.a_2.e(C0_2.l.c(k_2.Rtl), ContentLambdas.rtlContent, composer, 56)
            }
        }
    }

    /**
     * Only kinds 0 and 1 have shared instances here.
     */
    companion object {
        val EmptyContent = ContentLambda(0)

        val ReceiptContent = ContentLambda(1)
    }
}
