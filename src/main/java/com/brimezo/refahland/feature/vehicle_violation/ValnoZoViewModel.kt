/*
 * Runs the vehicle violation screen. On creation it starts contact and plate loading, sends the
 * stored Zenranor user data and prefills the national code and mobile number from it. The setters
 * then edit a ViolationUiState flow, submitRequest launches the inquiry and payViolation the
 * payment. The card-payment base class keeps its wallet, event and source-card state inside the
 * same flow through the overrides at the end. So inputs and payment data change together in one
 * state object.
 */
package com.brimezo.refahland.feature.vehicle_violation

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
import app.valnozo.flow.*
import app.valnozo.flow.ValnoZoPaySuspend
import app.valnozo.flow.ViolationUiState
import y8.G_2

class ValnoZoViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {

    /**
     * screenState and mutableState below both refer to this same flow.
     */
    private val _state = MutableStateFlow(ViolationUiState())
    val screenState = _state
    val mutableState = _state

    init {

        // Init order: contact loading is launched without waiting, Zenranor data is dispatched,
        // national code and phone are prefilled when present, then plates are loaded.
        viewModelScope.launch(
            context = dispatcher,
            block = { loadMobileContactJob() }
        )

        //  Zenranor Dispatch
        val userData = (cardFacilitiesUserRepository as WalletDataRepository).getZenranorUserData()
        handleAction(SetZenranorUserData(userData))

        val nationalSafely = userData.nationalCode

        // Both prefills are skipped for a null or empty value, which leaves the state's default in
        // place.
        if (!nationalSafely.isNullOrEmpty()) setNationalId(nationalSafely)

        val phoneNumberSafely = userData.phoneNumber

        // This goes through the contact filter, not a plain setter. If contacts have not loaded
        // yet, the suggestion list comes out empty while mobileNumber is still set.
        if (!phoneNumberSafely.isNullOrEmpty()) filterByMobileNumber(phoneNumberSafely)

        // Plates load in a second coroutine, started after the prefills and separate from the
        // contact job.
        viewModelScope.launch(
            context = dispatcher,
            block = { loadCarPlatesJob() }
        )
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
     * Matching is a plain case-sensitive substring test on both fields. For example, typing 0912
     * keeps a contact whose value is 09121234567. The list holds values only, so a match on the
     * title still adds that contact's number. An empty input matches every contact.
     */
    fun filterByMobileNumber(mobileNumber: String) {
        // Contacts whose value or name contains the typed number
        val mobileNumbers = _state.value
            .contacts
            .filter {
                it.value.contains(mobileNumber) ||
                        it.title.contains(mobileNumber)
            }.map { it.value }

        _state.value = _state.value.copy(mobileNumbers = mobileNumbers)
        _state.value = _state.value.copy(mobileNumber = mobileNumber)
    }

    fun setAlphabeticInput(alphabetic: String) {
        _state.value = _state.value.copy(alphabetic = alphabetic)
    }

    fun setNationalId(nationalId: String) {
        _state.value = _state.value.copy(nationalId = nationalId)
    }

    /**
     * Only empties the suggestion list; the typed mobile number stays.
     */
    fun setSelectedSearchType() {
        _state.value = _state.value.copy(mobileNumbers = emptyList())
    }

    /**
     * This and the next two each reset one plate-field error flag. resetState further down does
     * the same for the alphabetic field.
     */
    fun clearSearchResults() {
        _state.value = _state.value.copy(leftNumberError = false)
    }

    fun clearDialogs() {
        _state.value = _state.value.copy(midNumberError = false)
    }

    fun clearMessage() {
        _state.value = _state.value.copy(rightNumberError = false)
    }


    /**
     * Two different BackOtpCodeToDefault objects go out, one as a UI event and one as a bills
     * action, before inquiry and payment return to Idle. Inputs and the fee result are kept.
     */
    fun resetForm() {
        applyUiEvent(app.cardpassword.BackOtpCodeToDefault.INSTANCE)
        handleAction(app.bills.actions.BackOtpCodeToDefault.INSTANCE)

        _state.value = _state.value.copy(
            inquiry = RequestState.Idle,
            paymentRequest = RequestState.Idle
        )
    }

    fun clearRequest() {
        _state.value = _state.value.copy(feePrizeInquiryState = RequestState.Idle)
    }

    fun resetState() {
        _state.value = _state.value.copy(alphabeticError = false)
    }

    /**
     * The state is read before launching, so the inquiry works on the inputs as they were at this
     * call.
     */
    fun submitRequest() {
        val state = _state.value
        viewModelScope.launch(
            context = dispatcher,
            block = { submitBillInquiryJob(state) }
        )
    }

    /**
     * A fee of 0 pays without checks. Otherwise WALLET needs validateToken() and CARD needs
     * validateOtp() to pass. The cast needs feePrizeInquiryState to hold a FeePrizeResponse as
     * successData.
     */
    fun payViolation() {
        // The selected payment method is only validated when a fee is due
        if ((screenState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            if (screenState.value.selectedPaymentType == PaymentMethod.WALLET && !validateToken()) return
            if (screenState.value.selectedPaymentType == PaymentMethod.CARD && !validateOtp()) return
        }

        val args = G_2.i(JsonConfigurer)
        // ValnoZoPaySuspend is invoked with the coroutine's own scope as its argument.
        viewModelScope.launch(
            context = dispatcher,
            block = { ValnoZoPaySuspend(this@ValnoZoViewModel, args)(this) }
        )
    }

    /**
     * The base class reads and writes its wallet state through these overrides. That state
     * therefore lives inside ViolationUiState, and each base-class write replaces the screen state
     * with a copy.
     */
    override fun getState(): WalletUiState {
        return _state.value.walletUiState
    }

    override fun setState(walletUiState: WalletUiState) {
        _state.value = _state.value.copy(walletUiState = walletUiState)
    }

    override var event: SharedViewModelUiState
        get() = _state.value.sharedViewModelUiState
        set(event) {
            _state.value = _state.value.copy(sharedViewModelUiState = event)
        }

    override fun getUiState(): SourceCardUiState {
        return _state.value.sourceCardUiState
    }

    override fun setUiState(value: SourceCardUiState) {
        _state.value = _state.value.copy(sourceCardUiState = value)
    }
}
