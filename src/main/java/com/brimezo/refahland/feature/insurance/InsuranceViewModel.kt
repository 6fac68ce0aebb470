/*
 * Backs the insurance payment screen with one MutableStateFlow of InsuranceScreenState. That flow
 * holds the form, and also the wallet, source-card and shared states that the CardPaymentViewModel
 * base reads and writes through the overridden getters and setters. UI events enter through
 * onEvent, which hands each one to InsuranceEventHandler, InsuranceViewModelCallback or
 * SubmitAction, or to the base's applyUiEvent. Each of those receives this view model and works on
 * the same flow. Cards are requested once, when the view model is created.
 */
package com.brimezo.refahland.feature.insurance

import app.cardpassword.BackOtpCodeToDefault
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.bills.actions.WalletUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import insurance.InsuranceScreenState
import insurance.actions.InsuranceEvent
import insurance.actions.InsuranceEventHandler
import insurance.actions.InsuranceViewModelCallback
import insurance.actions.SubmitAction
import app.cardpassword.SetSelectedCard
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.model.CustomToggleModel
import app.card.wallet.PaymentRepository as CardFacilitiesBillRepository
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository

class InsuranceViewModel(
    val cardFacilitiesBillRepository: CardFacilitiesBillRepository,
    cardFacilitiesRepository: CardFacilitiesRepository,
    transactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository,dispatcher) {

    /**
     * Base-class state is stored inside the screen state, so each setter replaces the whole
     * InsuranceScreenState with a copy, and collectors of currentState see these changes the same
     * way as form edits.
     */
    override fun getState() = _uiState.value.walletUiState
    override fun setState(value: WalletUiState) {
            _uiState.value = _uiState.value.copy(walletUiState = value)
        }

    override fun getUiState() = _uiState.value.sourceCardUiState
    override fun setUiState(value: SourceCardUiState) {
            _uiState.value = _uiState.value.copy(sourceCardUiState = value)
        }


    override var event: SharedViewModelUiState get() = _uiState.value.sharedViewModelUiState
        set(value) {
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = value)
        }


    private val _uiState = MutableStateFlow(InsuranceScreenState())
    val currentState get() = _uiState

    fun selectToggle(selectedToggle: CustomToggleModel) {
        _uiState.value = _uiState.value.copy(
            selectedToggle = selectedToggle,
        )
    }

    /**
     * Only a failed request is returned to Idle; a loading or successful one is left untouched.
     */
    fun clearFailure() {
        if (_uiState.value.requestState.isFail()) {
            _uiState.value = _uiState.value.copy(
                requestState = RequestState.Idle
            )
        }
    }


    /**
     * Kotlin runs property initializers and init blocks in source order, so this block sits below
     * _uiState, which any override reached from here reads.
     */
    init {
        onEffect(GetCards.INSTANCE)
    }

    /**
     * Resets the card-password OTP through the base, then hides the OTP sheet and sets the request
     * state to Idle in a single copy.
     */
    fun resetRequestState() {
        applyUiEvent(BackOtpCodeToDefault.INSTANCE)
        _uiState.value = _uiState.value.copy(
            otpSheetVisible = false, requestState = RequestState.Idle
        )
    }

    /**
     * The first-commit form's events, each run by the step that already does it
     * (InsuranceEventHandler, InsuranceViewModelCallback, SubmitAction).
     */
    fun onEvent(event: InsuranceEvent) {
        // The integer given to each handler picks the step it runs. A Changed event and its Clear
        // event share a code, so PaymentIdChanged and ClearPaymentId both go to 5. Clear events
        // only store the empty value and skip the InsuranceViewModelCallback step that follows a
        // change.
        when (event) {
            is InsuranceEvent.BillTypeSelected -> InsuranceEventHandler(this, 0)(event.billType)
            is InsuranceEvent.PaymentIdChanged -> {
                InsuranceEventHandler(this, 5)(event.paymentId)
                // Typing in the payment id drops its earlier error, so a message from the last
                // check does not stay next to edited text.
                _uiState.value = _uiState.value.copy(paymentIdError = UiText.DynamicString(""))
            }
            is InsuranceEvent.AmountChanged -> {
                InsuranceEventHandler(this, 6)(event.amount)
                InsuranceViewModelCallback(this, 4)()
            }
            is InsuranceEvent.Cvv2Changed -> {
                InsuranceEventHandler(this, 9)(event.cvv2)
                InsuranceViewModelCallback(this, 6)()
            }
            is InsuranceEvent.MonthChanged -> {
                InsuranceEventHandler(this, 7)(event.month)
                InsuranceViewModelCallback(this, 7)()
            }
            is InsuranceEvent.YearChanged -> {
                InsuranceEventHandler(this, 8)(event.year)
                InsuranceViewModelCallback(this, 9)()
            }
            InsuranceEvent.ClearPaymentId -> InsuranceEventHandler(this, 5)("")
            InsuranceEvent.ClearAmount -> InsuranceEventHandler(this, 6)(0L)
            InsuranceEvent.ClearCvv2 -> InsuranceEventHandler(this, 9)("")
            InsuranceEvent.ClearMonth -> InsuranceEventHandler(this, 7)("")
            InsuranceEvent.ClearYear -> InsuranceEventHandler(this, 8)("")
            is InsuranceEvent.ShowCardOptions -> {
                // A typed number that is a saved card picks that card; any other is the card typed in.
                val typed = event.cardNumber
                // If a saved card has this pan, that card wins. If the typed number is empty and
                // nothing matches, null is selected, which clears the choice.
                val saved = event.cards.firstOrNull { it.pan == typed }
                applyUiEvent(SetSelectedCard(saved ?: if (typed.isEmpty()) null else CardShotItemInfo(pan = typed)))
            }
            is InsuranceEvent.SelectCard -> applyUiEvent(SetSelectedCard(event.card))
            // Saves the card typed in the card field.
            InsuranceEvent.AddCard -> uiState.selectedCard?.let { InsuranceEventHandler(this, 4)(it) }
            is InsuranceEvent.EditCard -> InsuranceEventHandler(this, 3)(event.card)
            is InsuranceEvent.DeleteCard -> InsuranceEventHandler(this, 1)(event.card)
            // Pay and ContinuePayment build a SubmitAction with step 0 and 1 respectively. AddCard
            // above does nothing while no card is selected.
            InsuranceEvent.Pay -> SubmitAction(null, this, 0)()
            InsuranceEvent.ContinuePayment -> SubmitAction(null, this, 1)()
        }
    }

}
