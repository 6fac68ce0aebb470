/*
 * Keeps one screen's state in a single MutableStateFlow and routes the inherited card-payment
 * state into it through the overridden accessors. Construction seeds Zenranor user data. submit
 * sends an inquiry. continueToPayment checks the chosen payment source when a fee is due, then
 * launches OTP verification. reset and resetRequestState return request states to Idle so the flow
 * can start again.
 */
package com.brimezo.refahland.feature.tracking_post

import app.cards.SharedViewModelUiState
import app.cards.CardPaymentViewModel

import app.bills.actions.WalletUiState
import app.bills.actions.SetZenranorUserData

import app.calrifen.CalriFenScreenState
import app.calrifen.*

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow

import androidx.lifecycle.viewModelScope

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState

import app.ui.compose4.PaymentMethod

import kotlinx.serialization.json.Json

import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository

class CalriFenViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(
    cardFacilitiesRepository,
    dispatcher
) {

    /**
     * state, mutableState and i all point at this same flow instance, so a write through any of
     * them reaches every reader.
     */
    private val _state = MutableStateFlow(CalriFenScreenState())
    val state = _state
    val mutableState = _state
    /** The screen state under the name the compiled screen reads (CalriFenScreen). */
    val i = _state

    init {
        // Seeds the Zenranor data synchronously during construction, so it is in state before any
        // submit can run.
        handleAction(
            SetZenranorUserData(
                cardFacilitiesUserRepository.getZenranorUserData()
            )
        )
    }

    /**
     * Stores the parent's shared UI event as one field of the screen state; copy keeps every other
     * field unchanged.
     */
    override var event: SharedViewModelUiState
        get() = _state.value.sharedViewModelUiState
        set(event) {
        _state.value = _state.value.copy(sharedViewModelUiState = event)
    }

    /**
     * This override and the three below do the same for WalletUiState and SourceCardUiState, so
     * the parent's reads and writes land in the screen state.
     */
    override fun setState(state: WalletUiState) {
        _state.value = _state.value.copy(walletUiState = state)
    }

    override fun getState(): WalletUiState {
        return _state.value.walletUiState
    }

    override fun setUiState(value: SourceCardUiState) {
        _state.value = _state.value.copy(sourceCardUiState = value)
    }

    override fun getUiState(): SourceCardUiState {
        return _state.value.sourceCardUiState
    }

    fun setTrackingNumber(trackingNumber: String) {
        _state.value = _state.value.copy(trackingNumber = trackingNumber)
    }

    fun submit() {
        // Taken before launching, so the inquiry uses the values as of this call, even if the form
        // changes while it runs.
        val screenState = _state.value
        viewModelScope.launch(dispatcher) {
            submitWalletInquiry(screenState)
        }
    }

    fun reset() {
        // Both OTP resets run, one as a UI event and one as an action. Then only inquiry and
        // calriFenPayment go back to Idle; the tracking number is kept.
        applyUiEvent(app.cardpassword.BackOtpCodeToDefault.INSTANCE)
        handleAction(app.bills.actions.BackOtpCodeToDefault.INSTANCE)
        _state.value =
            _state.value.copy(
                inquiry = RequestState.Idle,
                calriFenPayment = RequestState.Idle,
            )
    }

    fun resetRequestState() {
        _state.value = _state.value.copy(feePrizeInquiryState = RequestState.Idle)
    }

    fun continueToPayment() {
        // The payment source only needs to be validated when a fee is due.
        if ((state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            // A fee of 0 skips both checks. With a non-zero fee and WALLET, a failed validateToken
            // returns before any request. A payment type other than WALLET or CARD passes
            // unchecked.
            if (state.value.selectedPaymentType == PaymentMethod.WALLET) {
                if (!validateToken()) return
            }

            if (state.value.selectedPaymentType == PaymentMethod.CARD) {
                if (!validateOtp()) return
            }
        }

        // A lenient decoder that ignores unknown keys and also encodes defaults; it is handed to
        // verifyOtpRequest.
        val jsonData = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
        }

        viewModelScope.launch(dispatcher) {
            verifyOtpRequest(jsonData)
        }
    }
}
