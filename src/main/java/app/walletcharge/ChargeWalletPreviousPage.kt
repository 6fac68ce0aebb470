package app.walletcharge

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import app.wallet.charge.scrollToPrevious
import kotlin.coroutines.Continuation

/** The wallet charge pager's back step (ScreenActionLambda): one page back from the current one. */
class ChargeWalletPreviousPage(private val pager: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.scrollToPrevious()
    }
}
