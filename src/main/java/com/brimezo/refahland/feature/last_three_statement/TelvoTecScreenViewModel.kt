package com.brimezo.refahland.feature.last_three_statement

import app.cards.CardFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.telvotec.LastTenStatementScreenState
import app.ui.compose4.PaymentMethod
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cardpassword.CardDetailsState
import kotlinx.coroutines.flow.StateFlow

class TelvoTecScreenViewModel  constructor(cardFacilitiesRepository: CardFacilitiesRepository, cardFacilitiesUserRepository: CardFacilitiesUserRepository, dispatcher: CoroutineDispatcher) :
    CardFormViewModel(cardFacilitiesRepository,cardFacilitiesUserRepository, dispatcher) {

    private val _uiState = MutableStateFlow(LastTenStatementScreenState())
    val currentState get() = _uiState
    val uiState: MutableStateFlow<LastTenStatementScreenState> get() = _uiState

    /** The card form of the base class, under the name the statement coroutines read. */
    val cardDetailsState: StateFlow<CardDetailsState> get() = cardFormState

    /**
     * Screens start with card payment selected. This runs after the base class constructor, so it
     * replaces any payment type set there.
     */
    init {
        setPaymentType(PaymentMethod.CARD)
    }

    /** Clears the OTP step of the card form after a refused inquiry. */
    fun onInquiryReset() = clearCardForm()

    /** Runs the action once a card is chosen and its CVV2 and expiry pass. */
    fun sendAction(action: () -> Unit) = runIfValid(action)

    /** The statement is asked for only with a valid dynamic PIN in the form. */
    fun canStartLoading() = validateCardNumber()
}
