package com.brimezo.refahland.feature.last_three_statement

import app.cards.CardFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.telvotec.LastTenStatementScreenState
import app.ui.compose4.PaymentMethod
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository

class TelvoTecScreenViewModel  constructor(private val cardFacilitiesRepository: CardFacilitiesRepository, cardFacilitiesUserRepository: CardFacilitiesUserRepository, private val dispatcher: CoroutineDispatcher) :
    CardFormViewModel(cardFacilitiesRepository,cardFacilitiesUserRepository, dispatcher) {

    private val _uiState = MutableStateFlow(LastTenStatementScreenState())
    val currentState get() = _uiState

    /**
     * Screens start with card payment selected. This runs after the base class constructor, so it
     * replaces any payment type set there.
     */
    init {
        setPaymentType(PaymentMethod.CARD)
    }

}
