/*
 * Backs the wallet home screen, holding its state in one WalletScreenState flow whose wallet,
 * source-card and shared-event parts the CardPaymentViewModel overrides read and replace.
 * Construction marks the screen as loading, starts the wallet load coroutine and loads the stored
 * user data. Nothing in this class sets requestState back from Loading.
 */
package com.brimezo.refahland.feature.wallet

import androidx.lifecycle.viewModelScope
import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.ui.wallet.WalletLoadCoroutine
import app.ui.wallet.WalletScreenState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WalletScreenViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {
    private val _uiState = MutableStateFlow(WalletScreenState())
    internal val uiState get() = _uiState

    init {
        // Set before the launch so the first collected state already shows loading.
        _uiState.value = _uiState.value.copy(requestState = RequestState.Loading)
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcher, block = WalletLoadCoroutine(this))
        handleAction(action = SetZenranorUserData(cardFacilitiesUserRepository.getZenranorUserData()))
    }

    override fun getState(): WalletUiState = _uiState.value.walletUiState

    override fun getUiState(): SourceCardUiState = _uiState.value.sourceCardUiState

    override fun setUiState(value: SourceCardUiState) {
        // Each override swaps in a copy with one field changed, leaving the rest of the screen
        // state intact.
        _uiState.value = _uiState.value.copy(sourceCardUiState = value)
    }

    override fun setState(walletUiState: WalletUiState) {
        _uiState.value = _uiState.value.copy(walletUiState = walletUiState)
    }

    override var event: SharedViewModelUiState
        get() = _uiState.value.sharedViewModelUiState
        set(uiEvent) {
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = uiEvent)
        }
}
