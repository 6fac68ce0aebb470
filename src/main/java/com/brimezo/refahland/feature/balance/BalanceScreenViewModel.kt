package com.brimezo.refahland.feature.balance

import app.balance.BalanceScreenState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cards.CardFormViewModel
import app.ui.compose4.PaymentMethod
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Card balance (Neo/GetBalance): the card form of CardFormViewModel (card, CVV2, expiry and the
 * dynamic PIN asked for by Neo/DynPin) and the inquiry's state with the OTP sheet flag.
 */
class BalanceScreenViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher,
) : CardFormViewModel(cardFacilitiesRepository, cardFacilitiesUserRepository, dispatcher) {

    val balanceState = MutableStateFlow(BalanceScreenState())

    /** The card repository, under the name the balance coroutines read. */
    val cardRepository: CardFacilitiesRepository get() = cardFacilitiesRepository

    init {
        // The balance is paid for by card, never from the wallet.
        setPaymentType(PaymentMethod.CARD)
    }

    /** Clears the OTP step of the card form (code, its message, SMS state, request id). */
    fun clearOtp() = clearCardForm()

    /** The inquiry is sent only with a valid dynamic PIN in the form. */
    fun validateForm() = validateCardNumber()
}
