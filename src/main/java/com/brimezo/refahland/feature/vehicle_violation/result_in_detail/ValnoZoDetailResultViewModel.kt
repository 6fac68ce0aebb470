/*
 * Drives a violation-image detail screen that inquires a fee and then pays it, keeping all screen
 * state in one ResultScreenState flow whose wallet, source-card and shared-event parts the
 * CardPaymentViewModel overrides read and replace. loadFeePrize launches the inquiry job on a
 * state snapshot. After the inquiry succeeds, payFee checks the token or OTP for a non-zero fee
 * and launches the submitter. reset and resetRequestState return request fields to Idle between
 * attempts.
 */
package com.brimezo.refahland.feature.vehicle_violation.result_in_detail

import androidx.lifecycle.viewModelScope
import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cardpassword.BackOtpCodeToDefault
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import app.violation.detail.JsonSettingsConfigurator
import app.violation.detail.PaymentSubmitter
import app.violation.detail.ResultScreenState
import app.violation.detail.WalletImageRequestJob
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import app.violation.detail.copy
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ValnoZoDetailResultViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {
    /**
     * uiState and mutableState both hand out this same mutable flow, so callers of either can
     * write to it.
     */
    private val _uiState = MutableStateFlow(ResultScreenState())
    internal val uiState get() = _uiState
    val mutableState get() = _uiState

    init {
        // Loads the stored user data into the wallet state at construction, before any fee inquiry
        // or payment can run.
        handleAction(
            SetZenranorUserData(cardFacilitiesUserRepository.getZenranorUserData()),
        )
    }

    override fun getState(): WalletUiState = _uiState.value.walletUiState

    override fun setState(walletUiState: WalletUiState) {
        _uiState.value = _uiState.value.copy(walletUiState = walletUiState)
    }

    override fun getUiState(): SourceCardUiState = _uiState.value.sourceCardUiState

    override fun setUiState(value: SourceCardUiState) {
        _uiState.value = _uiState.value.copy(sourceCardUiState = value)
    }

    override var event: SharedViewModelUiState
        get() = _uiState.value.sharedViewModelUiState
        set(uiEvent) {
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = uiEvent)
        }

    fun resetRequestState() {
        // update reapplies the copy if another write lands between read and set, so no concurrent
        // change is lost.
        _uiState.update {
            it.copy(violationImageFeePrizeInquiryState = RequestState.Idle)
        }
    }

    fun reset() {
        // Two different BackOtpCodeToDefault types are used here: the app.cardpassword one as a UI
        // event and the app.bills.actions one as a wallet action.
        applyUiEvent(event = BackOtpCodeToDefault.INSTANCE)
        handleAction(
            action = app.bills.actions.BackOtpCodeToDefault.INSTANCE,
        )
        _uiState.value =
            _uiState.value.copy(
                inquiry = RequestState.Idle,
                valnoZoImagePayment = RequestState.Idle,
            )
    }

    fun loadFeePrize() {
        // The state is read before launching, so the job works on the values at call time, not on
        // later edits.
        val state = _uiState.value
        viewModelScope.launch(dispatcher) { WalletImageRequestJob(state, this@ValnoZoDetailResultViewModel)(this) }
    }

    fun payFee() {
        // A non-zero fee has to be confirmed through the selected payment method first
        if ((uiState.value.violationImageFeePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            if (
                _uiState.value
                    .selectedPaymentType == PaymentMethod.WALLET &&
                !validateToken()
            ) {
                return
            }
            if (
                _uiState.value
                    .selectedPaymentType == PaymentMethod.CARD &&
                !validateOtp()
            ) {
                return
            }
        }
        val json = Json(builderAction = JsonSettingsConfigurator.IGNORE_UNKNOWN_KEYS_JSON)

        viewModelScope.launch(dispatcher) { PaymentSubmitter(this@ValnoZoDetailResultViewModel, json).submit(this) }
    }
}
