/*
 * Holds a vehicle card-and-document form in a MutableStateFlow on top of the inherited card-form
 * and payment logic. Construction starts two loaders for contacts and wallet data. It then
 * prefills the national ID and mobile number from the Zenranor data already present in
 * paymentState. Field setters and error-clearing methods each replace one part of the state
 * through update. submitCard sends the form as it stands. continueToPayment validates the payment
 * source when a fee is due, then runs SubmitCardCoroutine. reset clears inherited form and OTP
 * state together with this screen's request states.
 */
package com.brimezo.refahland.feature.vehicle_card_and_document

import app.cards.CardFormViewModel

import app.vehicle.cardanddocument.CardAndDocumentScreenState
import app.vehicle.cardanddocument.SubmitCardCoroutine
import app.vehicle.cardanddocument.copy
import app.vehicle.cardanddocument.loadMobileContact
import app.vehicle.cardanddocument.loadWalletFlow
import app.vehicle.cardanddocument.submitZenranorRequest
import com.brimezo.shared_ui.model.SearchSheetItemModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import androidx.lifecycle.viewModelScope

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState

import app.ui.compose4.PaymentMethod

import kotlinx.serialization.json.Json

import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository

class CardAndDocumentViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher
) : CardFormViewModel(cardFacilitiesRepository, cardFacilitiesUserRepository, dispatcher) {

    /**
     * state and mutableState are this same instance, so updates through either are shared.
     */
    internal val _state = MutableStateFlow(CardAndDocumentScreenState())
    val state = _state
    val mutableState = _state

    init {
        // Contacts and wallet data load in two separate coroutines on the injected dispatcher, so
        // neither waits for the other.
        viewModelScope.launch(dispatcher) {
            loadMobileContact(this@CardAndDocumentViewModel)
        }

        viewModelScope.launch(dispatcher) {
            loadWalletFlow(this@CardAndDocumentViewModel)
        }

        // Prefill the form from the user's Zenranor data when it is available.
        val zenranorData = paymentState.value.zenranorUserData

        // A null or empty value is skipped, so a missing field leaves the form's default in place.
        zenranorData.nationalCode?.let { nationalCode ->
            if (nationalCode.isNotEmpty()) {
                setNationalId(nationalCode)
            }
        }
        zenranorData.phoneNumber?.let { mobileNumber ->
            if (mobileNumber.isNotEmpty()) {
                setMobileNumber(mobileNumber)
            }
        }
    }

    fun setLeftNumber(leftNumber: String) {
        _state.update { state ->
            state.copy(leftNumber = leftNumber)
        }
    }

    fun setNationalId(nationalId: String) {
        _state.update { state ->
            state.copy(nationalId = nationalId)
        }
    }

    fun setAlphabeticPart(alphabetic: String) {
        _state.update { state ->
            state.copy(alphabetic = alphabetic)
        }
    }

    fun setMobileNumber(mobileNumber: String) {
        // The first update narrows the contact suggestions. A contact stays when its value or
        // title contains the typed text, and the spinner receives the values. Typing 0912 keeps
        // only contacts containing 0912, and an empty string matches every contact. The filter
        // uses whatever contact list is in state at that moment.
        _state.update { state ->
            @Suppress("UNCHECKED_CAST")
            val filteredContacts = (state.mobileContactSheetList as List<SearchSheetItemModel>).filter {
                it.value.contains(mobileNumber) ||
                        it.title.contains(mobileNumber)
            }.map { it.value }
            state.copy(mobilePhoneContactSpinner = filteredContacts)
        }
        // The number itself is stored in a second update, after the suggestions are set.
        _state.update { state ->
            state.copy(mobileNumber = mobileNumber)
        }
    }

    fun setMidNumber(midNumber: String) {
        _state.update { state ->
            state.copy(midNumber = midNumber)
        }
    }

    fun setRightNumber(rightNumber: String) {
        _state.update { state ->
            state.copy(rightNumber = rightNumber)
        }
    }

    fun reset() {
        // Clears the inherited card and OTP state first. It then resets only inquiry and
        // cardAndDocumentPayment; the plate and contact fields are kept.
        clearCardForm()
        clearOtpState()
        _state.update { state ->
            state.copy(
                inquiry = RequestState.Idle,
                cardAndDocumentPayment = RequestState.Idle,
            )
        }
    }

    fun clearValidation() {
        _state.update { state ->
            state.copy(leftNumberError = false)
        }
    }

    /**
     * Each of these small methods clears one flag. This one clears rightNumberError, the one above
     * clears leftNumberError, and the two below clear midNumberError and alphabeticError.
     */
    fun clearRightNumberError() {
        _state.update { state ->
            state.copy(rightNumberError = false)
        }
    }

    fun clearLoading() {
        _state.update { state ->
            state.copy(midNumberError = false)
        }
    }

    fun clearErrors() {
        _state.update { state ->
            state.copy(alphabeticError = false)
        }
    }

    fun setValidationMode() {
        // Empties the contact suggestion list without touching the typed mobile number.
        _state.update { state ->
            state.copy(mobilePhoneContactSpinner = emptyList<String>())
        }
    }

    fun clearRequestState() {
        _state.update { state ->
            state.copy(feePrizeInquiryState = RequestState.Idle)
        }
    }

    fun submitCard() {
        // Taken before launching, so the request uses the form as it was at this call.
        val screenState = state.value
        viewModelScope.launch(dispatcher) {
            submitZenranorRequest(this@CardAndDocumentViewModel, screenState)
        }
    }

    fun continueToPayment() {
        // The payment source only needs to be validated when a fee is due.
        if ((state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            // The selected type comes from the inherited paymentState, not from this screen's
            // state. With a non-zero fee, WALLET needs validateSmsCode to pass and CARD needs
            // validateCardNumber; a fee of 0 skips both.
            if (paymentState.value.selectedPaymentType == PaymentMethod.WALLET) {
                if (!validateSmsCode()) return
            }

            if (paymentState.value.selectedPaymentType == PaymentMethod.CARD) {
                if (!validateCardNumber()) return
            }
        }

        // A lenient decoder that ignores unknown keys and encodes defaults; it is passed to
        // SubmitCardCoroutine.
        val jsonData = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
        }

        viewModelScope.launch(dispatcher) {
            // The coroutine object is invoked with the launched scope, so its work runs on the
            // injected dispatcher inside viewModelScope.
            SubmitCardCoroutine(this@CardAndDocumentViewModel, jsonData).invoke(this)
        }
    }
}
