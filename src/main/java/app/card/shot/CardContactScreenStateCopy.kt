package app.card.shot

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState

/** Kotlin's named-argument copy of the Java screen state: every field defaults to its current value. */
fun CardContactScreenState.copy(
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    walletUiState: WalletUiState = this.walletUiState,
): CardContactScreenState = CardContactScreenState(sourceCardUiState, sharedViewModelUiState, walletUiState)
