/*
 * Holds the vehicle toll screen's state in one MutableStateFlow and drives it from the UI. The
 * setters copy plate fields into that state. submitRequest launches an inquiry with a snapshot of
 * the state, and payToll launches payment once the fee inquiry result is present. The card-payment
 * base class keeps its wallet, event and source-card state in that same flow through the
 * overridden accessors. So every write, from either side, replaces the whole GalreNoScreenState
 * with a copy.
 */
package com.brimezo.refahland.feature.vehicle_toll

import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState
import androidx.lifecycle.viewModelScope
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.ui.compose4.PaymentMethod
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import app.galreno.LoadCarPlatesCoroutine
import app.galreno.SubmitTollInquiryCoroutine
import app.galreno.TollPayAction
import app.galreno.GalreNoScreenState
import app.galreno.copy
import kotlinx.serialization.json.Json

/**
 * All of this screen's state lives in one GalreNoScreenState. The card-payment base class
 * reaches its wallet, event and source-card parts through the overrides below.
 */
class GalreNoViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {

    /**
     * The three public names below all point to this one flow object, so a write through any of
     * them is seen through the others.
     */
    private val _state = MutableStateFlow(GalreNoScreenState())
    val screenState = _state
    val state = _state
    val mutableState = _state

    /**
     * Each setter in these overrides rebuilds the screen state with one part replaced, and all
     * other parts keep their current values.
     */
    override fun getState(): WalletUiState = _state.value.walletUiState
    override fun setState(walletUiState: WalletUiState) {
        _state.value = _state.value.copy(walletUiState = walletUiState)
    }

    override var event: SharedViewModelUiState
        get() = _state.value.sharedViewModelUiState
        set(event) {
        _state.value = _state.value.copy(sharedViewModelUiState = event)
    }

    override fun getUiState(): SourceCardUiState = _state.value.sourceCardUiState
    override fun setUiState(value: SourceCardUiState) {
        _state.value = _state.value.copy(sourceCardUiState = value)
    }

    init {
        // Plate loading is launched on the dispatcher without waiting. The Zenranor user data below
        // is dispatched straight away, before the plates arrive.
        viewModelScope.launch(
            context = dispatcher,
            block = LoadCarPlatesCoroutine(this@GalreNoViewModel)
        )
        //  Zenranor Dispatch
        val repo = cardFacilitiesUserRepository as WalletDataRepository
        // The user repository is cast to WalletDataRepository, so construction throws
        // ClassCastException if the injected repository is any other type.
        handleAction(SetZenranorUserData(repo.getZenranorUserData()))
    }

    fun setAlphabeticInput(alphabetic: String) {
        _state.value = _state.value.copy(alphabetic = alphabetic)
    }

    fun setLeftNumber(leftNumber: String) {
        _state.value = _state.value.copy(leftNumber = leftNumber)
    }

    fun setMidNumber(midNumber: String) {
        _state.value = _state.value.copy(midNumber = midNumber)
    }

    fun setRightNumber(rightNumber: String) {
        _state.value = _state.value.copy(rightNumber = rightNumber)
    }

    /**
     * Sends two different BackOtpCodeToDefault objects, one as a UI event and one as a bills
     * action, then returns inquiry and payment to Idle. Plate inputs and the fee inquiry result
     * are left as they are.
     */
    fun resetScreen() {
        applyUiEvent(app.cardpassword.BackOtpCodeToDefault.INSTANCE)
        handleAction(app.bills.actions.BackOtpCodeToDefault.INSTANCE)
        _state.value = _state.value.copy(inquiry = RequestState.Idle, galreNoPayment = RequestState.Idle)
    }

    /**
     * Only the fee inquiry goes back to Idle; the toll inquiry and the payment state keep their
     * values.
     */
    fun clearRequestState() {
        _state.value = _state.value.copy(feePrizeInquiryState = RequestState.Idle)
    }

    /**
     * The coroutine is handed the state value read at this call, so edits made after the call are
     * not in that snapshot.
     */
    fun submitRequest() {
        viewModelScope.launch(
            context = dispatcher,
            block = SubmitTollInquiryCoroutine(
                uiState = _state.value,
                viewModel = this@GalreNoViewModel
            )
        )
    }

    /**
     * Reads the fee from the inquiry result, which must already hold a FeePrizeResponse as
     * successData. For example, a fee of 0 skips both checks and pays at once. A fee of 25000 with
     * WALLET selected stops here unless validateToken() returns true. A payment type other than
     * WALLET or CARD goes on without either check.
     */
    fun payToll() {
        // The selected payment method is only validated when a fee is due
        if ((screenState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            if (_state.value.selectedPaymentType == PaymentMethod.WALLET && !validateToken()) return
            if (_state.value.selectedPaymentType == PaymentMethod.CARD && !validateOtp()) return
        }

        // Unknown fields in the result are ignored instead of failing decoding.
        val args = Json { ignoreUnknownKeys = true }
        // Payment runs on the dispatcher, and this method returns before it finishes.
        viewModelScope.launch(
            context = dispatcher,
            block = TollPayAction(
                viewModel = this@GalreNoViewModel,
                json = args
            )
        )
    }
}
