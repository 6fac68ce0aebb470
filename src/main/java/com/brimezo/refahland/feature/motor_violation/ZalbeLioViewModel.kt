/*
 * Runs the motor-violation inquiry and payment built from left and right numbers, national id and
 * mobile number. A single MutableStateFlow of ZalbeLioScreenState carries the form, contact
 * suggestions, request states, and the base-class wallet, source-card and shared states. On
 * creation, contact and plate loading are launched and the national id and mobile number are
 * filled from stored user data. submitRequest and submitPayment hand the state to coroutines on
 * the injected dispatcher.
 */
package com.brimezo.refahland.feature.motor_violation

import androidx.lifecycle.viewModelScope
import app.cards.CardPaymentViewModel
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.zalbelio.*
import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import app.ui.compose4.PaymentMethod
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import app.bills.actions.SetZenranorUserData

class ZalbeLioViewModel(val cardFacilitiesRepository: CardFacilitiesRepository,
                              val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
                              val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
                              val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository,dispatcher) {

    fun setMobileNumber(mobileNumber: String) {
        // Suggestions become the contacts whose value or title contains the typed text, so an
        // empty string lists every contact. The number is then stored in a separate copy.
        _uiState.value = _uiState.value.copy(
            mobilePhoneContactSpinner = _uiState.value.mobileContactSheetList
                .filter { it.value.contains(mobileNumber) || (it.title.contains(mobileNumber))   }.map { it.value })
        _uiState.value = _uiState.value.copy(
            mobileNumber = mobileNumber
        )
    }


    fun setNationalId(nationalId: String) {
        _uiState.value = _uiState.value.copy(
            nationalId = nationalId
        )
    }


    fun setRightNumber(rightNumber: String) {
        _uiState.value = _uiState.value.copy(
            rightNumber = rightNumber
        )
    }


    /**
     * These overrides keep base-class state inside the screen state, so every write copies the
     * whole ZalbeLioScreenState.
     */
    override fun getUiState() = _uiState.value.sourceCardUiState
    override fun setUiState(value: SourceCardUiState) {
            _uiState.value = _uiState.value.copy(sourceCardUiState = value)
        }

    override fun getState() = _uiState.value.walletUiState
    override fun setState(value: WalletUiState) {
            _uiState.value = _uiState.value.copy(walletUiState = value)
        }


    override var event: SharedViewModelUiState get() = _uiState.value.sharedViewModelUiState
        set(value) {
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = value)
        }

    private val _uiState = MutableStateFlow(ZalbeLioScreenState())
    val currentState = _uiState

    fun clearRequestState() {
        _uiState.value = _uiState.value.copy(
            feePrizeInquiryState = RequestState.Idle
        )
    }

    fun clearErrors() {
        _uiState.value = _uiState.value.copy(
            leftNumberError = false
        )
    }

    fun clearItems() {
        _uiState.value = _uiState.value.copy(
            mobilePhoneContactSpinner = listOf()
        )
    }

    /**
     * Both OTP flows go back to their start, card-password via applyUiEvent and wallet via
     * handleAction. Then the payment and inquiry states return to Idle.
     */
    fun resetAll() {
        applyUiEvent(app.cardpassword.BackOtpCodeToDefault.INSTANCE)
        handleAction(app.bills.actions.BackOtpCodeToDefault.INSTANCE)
        _uiState.value = _uiState.value.copy(
            zalbeLioPayment = RequestState.Idle, inquiry = RequestState.Idle
        )
    }

    /**
     * Only the right-number error is cleared here; clearErrors clears the left-number one.
     */
    fun resetFields() {
        _uiState.value = _uiState.value.copy(rightNumberError = false)
    }

    fun submitRequest() {
        // The state is taken before the launch, so the inquiry uses the form as it stood when
        // submitted.
        val requestUiState = _uiState.value
        viewModelScope.launch(dispatcher) { WalletInquiryCoroutine(this@ZalbeLioViewModel, requestUiState) }
    }

    fun submitPayment() {
        // A payment that carries a fee needs a valid wallet token or card OTP first
        if((currentState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong()!=0L) {
            if (currentState.value.selectedPaymentType == PaymentMethod.WALLET && !validateToken()) return
            if (currentState.value.selectedPaymentType == PaymentMethod.CARD && !validateOtp()) return
        }
        val json = Json { ignoreUnknownKeys = true }
        // PayCoroutine receives the launched coroutine's scope as well as this view model.
        viewModelScope.launch(dispatcher) { PayCoroutine(this, this@ZalbeLioViewModel, json) }
    }

    init {
        // Contacts and plates load in two separate coroutines with no order between them, while
        // the user data is applied synchronously in between. The repository must be a
        // WalletDataRepository for the cast.
        viewModelScope.launch(dispatcher) { MobileContactLoadCoroutine(this@ZalbeLioViewModel) }
        val zenranorUserData = (cardFacilitiesUserRepository as WalletDataRepository).getZenranorUserData()
        handleAction(SetZenranorUserData(zenranorUserData))
        zenranorUserData.nationalCode?.let { if (it.isNotEmpty()) setNationalId(it) }
        zenranorUserData.phoneNumber?.let { if (it.isNotEmpty()) setMobileNumber(it) }
        viewModelScope.launch(dispatcher) { PlatesLoadCoroutine(this@ZalbeLioViewModel) }
    }

    fun setLeftNumber(leftNumber: String) {
        _uiState.value = _uiState.value.copy(
            leftNumber = leftNumber
        )
    }

}
