package app.telvotec

import androidx.compose.runtime.Composable
import app.support.SupportUtils
import app.ui.view.C0_2
import v1.k_2

class ComposableSlotLambda(private val kind: Int) {

    companion object {
        val PREVIEW_LAMBDA = ComposableSlotLambda(0)
        val SECONDARY_LAMBDA = ComposableSlotLambda(1)
    }

    @Composable
    operator fun invoke() = when (kind) {
        0 -> { /* no-op */ }
        1 -> SupportUtils.TelvoTecScreen()
        // Shows the content with Rtl provided.
        else -> H5.a_2.e(C0_2.l.c(k_2.Rtl), SelectionCallbackB.content)
    }
}
