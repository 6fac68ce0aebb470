package app.ui.wallet

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState

/**
 * The wallet screen: the latest transactions (a FilteredHistoryResult when it succeeds) and the
 * card, wallet and card-list halves the CardPaymentViewModel base reads and writes.
 */
data class WalletScreenState(
    val requestState: RequestState = RequestState.Idle,
    val walletUiState: WalletUiState = WalletUiState(),
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
)
