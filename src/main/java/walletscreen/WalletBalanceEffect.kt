package walletscreen

import androidx.compose.runtime.MutableState
import app.bills.actions.WalletUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run as the balance's request state changes: once it has an answer, the refresh has ended. */
class WalletBalanceEffect(
    private val walletState: WalletUiState,
    private val refreshing: MutableState<Boolean>,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!walletState.balanceState.isLoading()) refreshing.value = false
    }
}
