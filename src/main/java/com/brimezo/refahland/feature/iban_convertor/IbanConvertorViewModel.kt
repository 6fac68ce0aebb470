/*
 * Runs the IBAN conversion screen on top of CardPaymentViewModel, whose wallet, source card and
 * shared event handling reads and writes through the overrides into the one IbanConvertUiState
 * flow. On creation it launches LoadContacts and passes the user data to handleAction. A
 * conversion takes two calls: fetchFee runs SubmitSourceInquiry to get the fee, then submit checks
 * the payment credentials when a fee is due and launches IbanConvertorLoader.
 */
package com.brimezo.refahland.feature.iban_convertor

import app.cards.ShowSnackBar
import androidx.lifecycle.viewModelScope
import app.bills.actions.BackOtpCodeToDefault as ResetWalletAction
import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cardpassword.BackOtpCodeToDefault
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import app.request.async
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.BanksForConvertToIban
import iban.convert.FEE_REQUEST
import iban.convert.IbanConvertUiState
import iban.convert.IbanConvertorLoader
import iban.convert.LoadContacts
import iban.convert.SubmitSourceInquiry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.CustomToggleModel

class IbanConvertorViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {
    val uiState = MutableStateFlow(IbanConvertUiState())

    override fun getState(): WalletUiState {
        return currentState.value.walletUiState
    }

    override fun getUiState(): SourceCardUiState {
        return currentState.value.sourceCardUiState
    }

    /**
     * Same flow object as uiState, not a copy, so reads through either name see the same value.
     */
    val currentState = uiState

    override fun setState(state: WalletUiState) {
        uiState.value = uiState.value.copy(walletUiState = state)
    }

    override var event: SharedViewModelUiState
        get() = currentState.value.sharedViewModelUiState
        set(event) {
        uiState.value = uiState.value.copy(sharedViewModelUiState = event)
    }

    override fun setUiState(state: SourceCardUiState) {
        uiState.value = uiState.value.copy(sourceCardUiState = state)
    }

    /**
     * Property initialisers and init blocks run in declaration order, so uiState and currentState
     * already exist here; the user data goes to handleAction without waiting for the contact load.
     */
    init {
        viewModelScope.launch(dispatcher) {
            LoadContacts(this@IbanConvertorViewModel).execute()
        }

        handleAction(
            SetZenranorUserData(cardFacilitiesUserRepository.getZenranorUserData())
        )
    }

    fun setCurrentToggle(currentToggle: CustomToggleModel) {
        uiState.value = uiState.value.copy(
            currentToggle = currentToggle,
        )
    }

    fun selectBank(bankName: String) {
        uiState.value = uiState.value.copy(
            bankName = bankName,
        )

        // Set on the state object just emitted rather than through copy, so collectors get no new
        // emission for it; a name with no matching bank gives an empty string.
        currentState.value.bankNameForServiceCall = BanksForConvertToIban.entries.firstOrNull {
            it.bankNameInPersian == bankName
        }?.bankNameForServiceCall.orEmpty()
    }

    /**
     * OTP and wallet parts go back to their defaults through the base class before the submit and
     * convert states return to Idle.
     */
    fun resetState() {
        applyUiEvent(BackOtpCodeToDefault.INSTANCE)
        handleAction(ResetWalletAction.INSTANCE)

        uiState.value = uiState.value.copy(
            submitState = RequestState.Idle,
            convertState = RequestState.Idle
        )
    }

    fun resetRequestState() {
        uiState.value = uiState.value.copy(
            feePrizeState = RequestState.Idle
        )
    }

    fun clearDialogError() {
        uiState.value = uiState.value.copy(
            dialogError = emptyList()
        )
    }

    fun clearBankError() {
        uiState.value = uiState.value.copy(
            bankError = emptyList()
        )
    }

    fun clearFeeError() {
        uiState.value = uiState.value.copy(
            feeError = emptyList()
        )
    }

    /**
     * Only the fee loading flag is reset; the error lists have their own clear methods.
     */
    fun clearErrors() {
        uiState.value = uiState.value.copy(
            isFeeLoading = false,
        )
    }

    fun submit() {
        // Expects fetchFee to have stored a FeePrizeResponse as success data before submit is
        // called.
        val feePrize = currentState.value.feePrizeState.successData as FeePrizeResponse?

        if (feePrize!!.result.feeAmount.toLong() != 0L) {
            if (currentState.value.paymentMethod == PaymentMethod.WALLET &&
                !validateToken()
            ) return
            if (currentState.value.paymentMethod == PaymentMethod.CARD &&
                !validateOtp()
            ) return
        }

        // Built before the launch and handed to the loader with the launched coroutine's scope.
        val request = async(FEE_REQUEST)

        viewModelScope.launch(dispatcher) {
            IbanConvertorLoader(this@IbanConvertorViewModel, request).load(this)
        }
    }

    fun fetchFee() {
        // Snapshot taken before launching, so the inquiry works on the state as it was when the
        // fee was asked for.
        val currentValue = currentState.value
        viewModelScope.launch(dispatcher) {
            SubmitSourceInquiry(this@IbanConvertorViewModel, currentValue).execute()
        }
    }


    /** The snack-bar effect under the name the converter's input callbacks call it by. */
    fun emitEffect(effect: ShowSnackBar) = onEffect(effect)
}
