/*
 * Drives the licence negative-score inquiry and its fee payment from one MutableStateFlow of
 * LicenceNegativeScoreUiState. That flow carries the form fields, contact suggestions, request
 * states, and the wallet, source-card and shared states that the CardPaymentViewModel base reaches
 * through the overrides. On creation, contacts start loading and the national id and mobile number
 * are filled from stored user data. submitRequest sends the inquiry from a snapshot of the state.
 * submitPayment needs a successful fee inquiry first and checks the token or OTP before launching
 * the payment.
 */
package com.brimezo.refahland.feature.licence_negative_score

import androidx.lifecycle.viewModelScope
import app.cards.CardPaymentViewModel
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import licence.negativescore.*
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

class LicenceNegativeScoreViewModel constructor(val cardFacilitiesRepository: CardFacilitiesRepository,
                                                val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
                                                val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
                                                val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository,dispatcher) {

    /**
     * Each setter replaces the whole screen state with a copy, so base-class changes reach
     * collectors of currentState the same way form edits do.
     */
    override fun getState() = _uiState.value.walletUiState
    override fun setState(value: WalletUiState) {
            _uiState.value = _uiState.value.copy(
                walletUiState = value
            )
        }

    override fun getUiState() = _uiState.value.sourceCardUiState
    override fun setUiState(value: SourceCardUiState) {
            _uiState.value = _uiState.value.copy(
                sourceCardUiState = value
            )
        }


    override var event: SharedViewModelUiState
        get() = _uiState.value.sharedViewModelUiState
        set(value) {
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = value)
        }





    private val _uiState = MutableStateFlow(LicenceNegativeScoreUiState())
    val currentState = _uiState
    fun clearRequestState() {
        _uiState.value = _uiState.value.copy(
            feePrizeInquiryState = RequestState.Idle
        )
    }

    fun clearErrors() {
        _uiState.value = _uiState.value.copy(
            validationMessages = listOf()
        )
    }

    fun clearItems() {
        _uiState.value = _uiState.value.copy(
            mobilePhoneContactSpinner = listOf()
        )
    }

    /**
     * Resets both OTP flows, the card-password one through applyUiEvent and the wallet one through
     * handleAction. It then returns the inquiry and payment request states to Idle.
     */
    fun resetAll() {
        applyUiEvent(app.cardpassword.BackOtpCodeToDefault.INSTANCE)
        handleAction(app.bills.actions.BackOtpCodeToDefault.INSTANCE)
        _uiState.value = _uiState.value.copy(
            walletInquiryState = RequestState.Idle, payRequestState = RequestState.Idle
        )
    }

    fun submitRequest() {
        // The state is read before launching, so the inquiry carries the form as it was at submit
        // time, even if fields change while it runs.
        val requestUiState = _uiState.value
        viewModelScope.launch(dispatcher) { SubmitWalletInquiry(request = requestUiState, viewModel = this@LicenceNegativeScoreViewModel)() }
    }

    fun submitPayment() {
        // A payment that carries a fee needs a valid wallet token or card OTP first
        if((currentState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong()!=0L) {
            if (currentState.value.selectedPaymentType == PaymentMethod.WALLET && !validateToken()) return
            if (currentState.value.selectedPaymentType == PaymentMethod.CARD && !validateOtp()) return
        }
        // ignoreUnknownKeys lets responses decode even when they carry fields the model does not
        // declare.
        val json = Json { ignoreUnknownKeys = true }
        viewModelScope.launch(dispatcher) { submitPayment(json) }
    }

    init {
        viewModelScope.launch(dispatcher) { LoadContacts(this@LicenceNegativeScoreViewModel)() }
        // The user repository must be a WalletDataRepository for this cast. A null or empty
        // national code or phone number is skipped, leaving that field as the initial state has
        // it.
        val zenranorUserData = (cardFacilitiesUserRepository as WalletDataRepository).getZenranorUserData()
        handleAction(SetZenranorUserData(zenranorUserData))
        zenranorUserData.nationalCode?.let { if (it.isNotEmpty()) setNationalId(it) }
        zenranorUserData.phoneNumber?.let { if (it.isNotEmpty()) setMobileNumber(it) }
    }



    fun setMobileNumber(mobileNumber: String) {
        // Narrows suggestions to contacts whose value or title contains the typed text: "0912"
        // keeps every entry with "0912" in either, and an empty string keeps them all. The number
        // itself is written in a second copy.
        _uiState.value = _uiState.value.copy(
            mobilePhoneContactSpinner = _uiState.value.mobileContactSheetList
                .filter { it.value.contains(mobileNumber) || (it.title.contains(mobileNumber))   }.map { it.value })
        _uiState.value = _uiState.value.copy(
            mobileNumber = mobileNumber
        )
    }


    /** The licence number field (SearchInputLambda 1). */
    fun setInputText(licenceNumber: String) {
        _uiState.value = _uiState.value.copy(
            licenceNumber = licenceNumber
        )
    }

    /** The national id field (SearchInputLambda 2 and 3). */
    fun setSearchText(nationalId: String) = setNationalId(nationalId)

    /** The form's checks (ViewModelActionLambda 1): each field's message is set; true when all pass. */
    fun isFormValid(): Boolean = screens.checkLicenceForm(this)

    /** Whether the inquiry may be sent: none is under way. */
    fun canSubmit(): Boolean = !_uiState.value.walletInquiryState.isLoading()

    /**
     * The fee paid by card (ViewModelActionLambda 9, any method but the wallet): the card's OTP is
     * checked and the payment submitted; amount is the fee the card is charged.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startGatewayPayment(viewModel: LicenceNegativeScoreViewModel, repository: CardFacilitiesUserRepository, dispatcher: CoroutineDispatcher, amount: Long) =
        submitPayment()

    fun setNationalId(nationalId: String) {
        _uiState.value = _uiState.value.copy(
            nationalId = nationalId
        )
    }

}
