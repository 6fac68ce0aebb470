/*
 * Keeps the card-contact screen's state in one MutableStateFlow and connects it to
 * CardPaymentViewModel. Each override for the source card, the wallet and shared events reads a
 * field of that state or writes back a copy with only that field changed. Cards are requested
 * once, when the view model is created.
 */
package com.brimezo.refahland.feature.contacts.card_contact

import app.card.shot.CardContactScreenState
import app.card.shot.copy
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.card.wallet.CardFacilitiesRepository
import app.bills.actions.WalletUiState

class CardContactViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {

    private val _uiState = MutableStateFlow(CardContactScreenState())
    /**
     * Exposes the same MutableStateFlow as _uiState, not a read-only view, so callers can also
     * write it.
     */
    val uiState = _uiState

    override fun setUiState(value: SourceCardUiState) {
        _uiState.value = _uiState.value.copy(sourceCardUiState = value)
    }

    override fun getState(): WalletUiState = _uiState.value.walletUiState
    override fun getUiState(): SourceCardUiState = _uiState.value.sourceCardUiState
    override fun setState(walletUiState: WalletUiState) {
        _uiState.value = _uiState.value.copy(walletUiState = walletUiState)
    }

    override var event: SharedViewModelUiState
        get() = _uiState.value.sharedViewModelUiState
        set(uiState) {
            // The setter's parameter is named uiState, so _uiState is used here to reach the flow
            // itself.
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = uiState)
        }

    init {
        onEffect(GetCards.INSTANCE)
    }


}
