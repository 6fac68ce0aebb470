package com.brimezo.refahland.feature.motor_violation

import androidx.lifecycle.viewModelScope
import app.cards.CardPaymentViewModel
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.zalbelio.ZalbeLioScreenState
import app.ui.compose4.PaymentMethod
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import app.bills.actions.SetZenranorUserData

class ZalbeLioViewModel(private val cardFacilitiesRepository: CardFacilitiesRepository,
                              private val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
                              private val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
                              private val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository,dispatcher) {

    fun setMobileNumber(mobileNumber: String) {
        // Suggestions are contacts whose number or name contains the typed text. Empty input
        // matches all contacts and a null name never matches. The list is written before the
        // number, in two separate updates.
        _uiState.value = _uiState.value.copy(
            mobilePhoneContactSpinner = _uiState.value.mobileContactSheetList
                .filter { it.value.contains(mobileNumber) || (it.name?.contains(mobileNumber) == true)   }.map { it.value })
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
     * The base class's slices live inside the screen StateFlow, and each setter copies the whole
     * state.
     */
    override var uiState get() = _uiState.value.sourceCardUiState
        set(value) {
            _uiState.value = _uiState.value.copy(sourceCardUiState = value)
        }

    override var state get() = _uiState.value.walletUiState
        set(value) {
            _uiState.value = _uiState.value.copy(walletUiState = value)
        }


    override var event get() = _uiState.value.sharedViewModelUiState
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

    /**
     * Only the left-number error is cleared here; resetFields clears the right-number one.
     */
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

    fun resetAll() {
        // Both card and wallet OTP flows are reset before the payment and inquiry results go back
        // to Idle.
        applyUiEvent(cardpassword.BackOtpCodeToDefault)
        updateState(wallet.BackOtpCodeToDefault)
        _uiState.value = _uiState.value.copy(
            zalbeLioPayment = RequestState.Idle, inquiryState = RequestState.Idle
        )
    }

    fun resetFields() {
        _uiState.value = _uiState.value.copy(rightNumberError = false)
    }

    fun submitRequest() {
        // This snapshot fixes the inquiry to the values present at the tap.
        val requestUiState = _uiState.value
        viewModelScope.launch(dispatcher) { submitWalletInquiry(uiState = requestUiState) }
    }

    fun submitPayment() {
        // A payment that carries a fee needs a valid wallet token or card OTP first
        if(currentState.value.feePrizeInquiryState.successData.result.feeAmount.toLong()!=0L) {
            if (currentState.value.selectedPaymentType == PaymentMethod.WALLET && !validateToken()) return
            if (currentState.value.selectedPaymentType == PaymentMethod.CARD && !validateOtp()) return
        }
        // Unknown response fields are ignored instead of failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        viewModelScope.launch(dispatcher) { submitPayment(json) }
    }

    init {
        // Contacts load concurrently, so the prefilled number below may be filtered against a list
        // that is still empty.
        viewModelScope.launch(dispatcher) { loadContacts() }
        // The cast throws ClassCastException unless the repository is a WalletDataRepository.
        val zenranorUserData = (cardFacilitiesUserRepository as WalletDataRepository).getZenranorUserData()
        updateState(SetZenranorUserData(zenranorUserData))
        // A null or empty value leaves the field at its default.
        zenranorUserData.nationalCode?.let { if (it.isNotEmpty()) setNationalId(it) }
        zenranorUserData.phoneNumber?.let { if (it.isNotEmpty()) setMobileNumber(it) }
        // Plates are requested only after the identity fields have been prefilled.
        viewModelScope.launch(dispatcher) { loadPlates() }
    }

    fun setLeftNumber(leftNumber: String) {
        _uiState.value = _uiState.value.copy(
            leftNumber = leftNumber
        )
    }

}
