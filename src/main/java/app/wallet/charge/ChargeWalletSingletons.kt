package app.wallet.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The charge list's shared last item: the 75dp gap under the form (ChargeWalletItemSpacer). */
object ChargeWalletSingletons {
    /** Invoked by the lazy list with (LazyItemScope, Composer, change bits). */
    @JvmField
    val lastItem: (Any?, Any?, Any?) -> Any = LastItemContent()
}

private class LastItemContent : (Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val body: @Composable () -> Unit = { with(scope) { ChargeWalletItemSpacer() } }
        (body as (Composer, Int) -> Unit)(p2 as Composer, p3 as Int)
        return Unit
    }
}
