/*
 * Backs the vehicle traffic plan screen. Toll plans load on creation, and plate fields and error
 * flags are edited in an IxvoZaUiState flow. An inquiry is launched from the current state, and
 * payFee launches the payment. OTP, card form and payment-type state stay in the CardFormViewModel
 * base class and are only exposed here. Every change to the screen's own state goes through
 * update.
 */
package com.brimezo.refahland.feature.vehicle_traffic_plan

import androidx.lifecycle.viewModelScope
import app.cards.CardFormViewModel
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.compose4.PaymentMethod
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.ixvoza.JsonConfigLambda
import app.ixvoza.LoadTollPlansAction
import app.ixvoza.StartInquiryAction
import app.ixvoza.IxvoZaUiState
import app.ixvoza.VehicleIxvoZaSubmitter
import kotlinx.serialization.json.Json

/**
 * Payment type is read from the base class's paymentState, not from this screen's
 * IxvoZaUiState.
 */
class VehicleIxvoZaViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher
) : CardFormViewModel(cardFacilitiesRepository, cardFacilitiesUserRepository, dispatcher) {

    /**
     * state, mutableState and m are all this single flow.
     */
    private val _state = MutableStateFlow(IxvoZaUiState())
    val state = _state
    val mutableState = _state
    /** The state flow under the name the first commit's input page reads. */
    val m = _state
    /** The card form's flows under the names the first commit's pager screen reads. */
    val e get() = otpState
    /**
     * Like e, f and g are getters, so each read returns the base class's current property rather
     * than a value captured at construction.
     */
    val f get() = cardFormState
    val g get() = paymentState

    init {
        viewModelScope.launch(
            context = dispatcher,
        ) { LoadTollPlansAction(this@VehicleIxvoZaViewModel)() }
    }

    /**
     * update reapplies the copy if another writer changes the state between its read and write, so
     * concurrent edits to different fields are not lost.
     */
    fun setAlphabeticInput(alphabetic: String) = _state.update { it.copy(alphabetic = alphabetic) }
    fun setLeftNumber(leftNumber: String) = _state.update { it.copy(leftNumber = leftNumber) }
    fun setMidNumber(midNumber: String) = _state.update { it.copy(midNumber = midNumber) }
    fun setRightNumber(rightNumber: String) = _state.update { it.copy(rightNumber = rightNumber) }

    /**
     * Clears the OTP and card form held by the base class, then sets inquiry and submission back
     * to Idle. Plate inputs and the fee inquiry result are kept.
     */
    fun resetScreen() {
        clearOtpState()
        clearCardForm()
        _state.update { it.copy(inquiry = RequestState.Idle, submitState = RequestState.Idle) }
    }

    fun clearIdleRequest() = _state.update { it.copy(feePrizeInquiryState = RequestState.Idle) }
    /**
     * This call and the three after it each reset one plate-field error flag and nothing else.
     */
    fun clearErrorState() = _state.update { it.copy(alphabeticError = false) }
    fun clearLoading() = _state.update { it.copy(leftNumberError = false) }
    fun clearFlags() = _state.update { it.copy(midNumberError = false) }
    fun clearMessage() = _state.update { it.copy(rightNumberError = false) }

    /**
     * StartInquiryAction is built inside the coroutine body, so _state.value is read when the
     * coroutine starts, not at this call.
     */
    fun submitRequest() {
        viewModelScope.launch(
            context = dispatcher,
        ) { with(StartInquiryAction(viewModel = this@VehicleIxvoZaViewModel, inquiryState = _state.value)) { invoke() } }
    }

    /**
     * A fee of 0 skips both checks and pays at once. Otherwise, for example, CARD with
     * validateCardNumber() false returns without launching payment. The payment type comes from
     * paymentState, and the cast expects the fee inquiry to hold a FeePrizeResponse.
     */
    fun payFee() {
        // The selected payment method is only validated when a fee is due
        if ((state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            if (paymentState.value.selectedPaymentType == PaymentMethod.WALLET && !validateSmsCode()) return
            if (paymentState.value.selectedPaymentType == PaymentMethod.CARD && !validateCardNumber()) return
        }

        // Unknown fields in the result are ignored instead of failing decoding.
        val args = Json { ignoreUnknownKeys = true }
        viewModelScope.launch(
            context = dispatcher,
            block = VehicleIxvoZaSubmitter(
                viewModel = this,
                json = args
            )
        )
    }
}
