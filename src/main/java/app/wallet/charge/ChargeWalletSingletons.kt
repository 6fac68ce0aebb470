package app.wallet.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The charge list's shared last item: the 75dp gap under the form (ItemRenderLambda.first). */
object ChargeWalletSingletons {
    @JvmField
    val lastItem: @Composable LazyItemScope.() -> Unit = ItemRenderLambda.first
}
