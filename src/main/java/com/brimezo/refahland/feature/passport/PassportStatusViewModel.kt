/*
 * Keeps the passport status screen's state in a MutableStateFlow, layered on the card form and
 * payment logic of CardFormViewModel. On creation it starts observing mobile contacts and prefills
 * the national code and phone number from the shared payment state. Callers run an inquiry with
 * refreshState, read feePrizeInquiryState, and then call proceedToPayment, which checks the SMS
 * code or card number before launching the payment request. clearAll resets the card form, OTP and
 * both request states so the flow can start over.
 */
package com.brimezo.refahland.feature.passport

import androidx.lifecycle.viewModelScope
import app.cards.CardFormViewModel
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.passport.status.JsonSettingsLambda
import app.passport.status.ObserveMobileContactCoroutine
import app.passport.status.PassportPaymentRequester
import app.passport.status.PassportStatusInquiry
import app.passport.status.PassportStatusScreenState
import app.passport.status.copy
import app.ui.compose4.PaymentMethod
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository

class PassportStatusViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher
) : CardFormViewModel(cardFacilitiesRepository, cardFacilitiesUserRepository, dispatcher) {
    val state = MutableStateFlow(PassportStatusScreenState())
    /**
     * exposedState is the same flow object as state, so an update through either one is seen by
     * both.
     */
    val exposedState: MutableStateFlow<PassportStatusScreenState> = state

    init {
        viewModelScope.launch(dispatcher) { ObserveMobileContactCoroutine(this@PassportStatusViewModel).run() }
        val shared = paymentState.value
        shared.zenranorUserData.nationalCode?.let {
            setNationalId(it)
        }
        // When a phone number is present, the contact list is filtered by it and the spinner list
        // is then emptied by setStatusError, so the prefill leaves only mobileNumber set.
        shared.zenranorUserData.phoneNumber?.let {
            filterByMobileNumber(it)
            setStatusError()
        }

    }

    /* =======================
     *  State Mutation
     * ======================= */

    fun resetRequestState() = state.update {
        it.copy(feePrizeInquiryState = RequestState.Idle)
    }

    fun setStatusError() = state.update {
        it.copy(mobilePhoneContactSpinner = emptyList())
    }

    fun clearAll() {
        clearCardForm()
        clearOtpState()
        state.update {
            it.copy(
                inquiry = RequestState.Idle,
                passportStatusPayment = RequestState.Idle
            )
        }
    }

    /* =======================
     *  Business Actions
     * ======================= */

    fun refreshState() {
        // The inquiry is built from a snapshot of the state taken at call time, so changes made
        // after this call are not seen by that run.
        val inquiry = PassportStatusInquiry(this, exposedState.value)
        viewModelScope.launch(dispatcher) { inquiry.invoke(this) }
    }

    fun proceedToPayment() {
        // successData is cast to FeePrizeResponse, so this call needs a successful fee inquiry
        // first. A fee amount of 0 skips both checks and goes straight to the payment request, as
        // does any payment type other than WALLET or CARD.
        if ((exposedState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            // WALLET
            if (paymentState.value.selectedPaymentType == PaymentMethod.WALLET) {
                if (!validateSmsCode()) return
            }

            // CARD
            else if (paymentState.value.selectedPaymentType == PaymentMethod.CARD) {
                if (!validateCardNumber()) return
            }
        }

        // A new Json instance configured by DefaultJsonConfig is built on each call and handed to
        // the requester.
        val settings = Json(builderAction = JsonSettingsLambda.DefaultJsonConfig)
        viewModelScope.launch(dispatcher) { PassportPaymentRequester(this@PassportStatusViewModel, settings)(this) }
    }

    fun filterByMobileNumber(mobileNumber: String) {
        // This is a substring match on the value, or on the title. For example
        // "0912" matches "09121234567", and an empty string matches every entry.
        state.update { current ->
            val filtered = state.value.mobileContactSheetList
                .filter {
                    it.value.contains(mobileNumber) ||
                            it.title.contains(mobileNumber)
                }
                .map { it.value }

            // Only the value of each matching entry goes into the spinner list; titles are used
            // just for matching.
            current.copy(mobilePhoneContactSpinner = filtered)
        }
        state.update {
            it.copy(
                mobileNumber = mobileNumber
            )
        }
    }

    fun setNationalId(nationalId: String) {
        state.update {
            it.copy(
                nationalId = nationalId
            )
        }
    }
}
