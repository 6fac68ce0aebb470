package com.brimezo.refahland.feature.card_to_card

import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cards.CardFormViewModel
import app.ui.compose4.PaymentMethod
import cardtocard.CardShotSubmitAction
import cardtocard.CardToCardScreenState
import cardtocard.cardToCardFlow
import cardtocard.copy
import cardtocard.fetchContact
import cardtocard.saveContact
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.ComposeHelpers
import utils.toEnglishDigits

/**
 * Card-to-card transfer: the source card form of CardFormViewModel, the destination card and
 * amount with their checks, the owner lookup (Neo/CardInfo) with the fee (E_Wallet/GetFeePrize),
 * the transfer request (V2/E_Wallet/Card2CardRequest) and its process with the dynamic PIN
 * (E_Wallet/Card2CardProcess). The destination contacts (PAN) are loaded on creation.
 */
class CardToCardViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher,
) : CardFormViewModel(cardFacilitiesRepository, cardFacilitiesUserRepository, dispatcher) {

    @JvmField
    val uiState = MutableStateFlow(CardToCardScreenState())

    /** The same flow under the names the coroutines and the screen actions read. */
    val state: MutableStateFlow<CardToCardScreenState> get() = uiState
    val screenState: MutableStateFlow<CardToCardScreenState> get() = uiState

    init {
        // The transfer is paid from a card.
        setPaymentType(PaymentMethod.CARD)
        viewModelScope.launch(dispatcher) { fetchContact(this) }
    }

    fun showMessage(message: UiText) = showMessage(this, message)

    fun setDestinationCard(cardNumber: String) = uiState.update { it.copy(destinationCard = cardNumber.toEnglishDigits()) }

    /** A destination needs 16 digits that pass the card number check; otherwise its message is set. */
    fun validateDestinationCard(): Boolean {
        val digits = uiState.value.destinationCard.filter { it.isDigit() }
        if (ComposeHelpers.normalizeCardNumber(digits).length < 16 || !ComposeHelpers.isValidCardNumber(digits)) {
            uiState.update { it.copy(destinationCardValidationMessage = UiText.StringResource(2131886416)) }
            return false
        }
        return true
    }

    fun isDestinationCardValid() = validateDestinationCard()

    /** The amount must be from 1 to 100,000,000; otherwise its message is set. */
    fun validateAmount(): Boolean {
        val amount = uiState.value.amount
        val message = when {
            amount < 1L -> UiText.StringResource(2131886261)
            amount > 100000000L -> UiText.StringResource(2131886200)
            else -> return true
        }
        uiState.update { it.copy(amountValidationMessage = message) }
        return false
    }

    fun clearDestinationCardMessage() = uiState.update { it.copy(destinationCardValidationMessage = UiText.DynamicString("")) }

    /** Looks the destination owner and the fee up again. */
    fun refreshOwnerAndFee() {
        viewModelScope.launch(dispatcher) { cardToCardFlow(this) }
    }

    /** Asks the bank to send the card's dynamic PIN for the total (amount and fee). */
    fun inquireFee(total: Long) = requestSmsCode(total)

    /** A refused transfer clears the PIN step so a new one can be asked for. */
    fun onRequestFailed() = clearCardForm()

    /** The receipt closed (BillActionLambda kind 28): the screen and the card form back to their start. */
    fun reset() {
        uiState.value = CardToCardScreenState()
        clearCardForm()
    }

    /** After a transfer: the destination is kept as a contact and the source card is saved. */
    suspend fun showSuccess() = coroutineScope {
        launch { saveContact(this) }
        launch { CardShotSubmitAction(this@CardToCardViewModel)(this) }
    }
}
