package com.brimezo.refahland.feature.bill.inquiry.unified

import androidx.lifecycle.viewModelScope
import bill.BillUiState
import capture.CaptureChecks
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.cardpassword.BackOtpCodeToDefault
import app.card.wallet.PaymentRepository as CardFacilitiesBillRepository
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.bills.actions.BackOtpCodeToDefault as ResetWallet
import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState

/**
 * Card selection and wallet logic live in CardPaymentViewModel. This class only gives that state a
 * place inside BillUiState, through the overrides below.
 */
class BillViewModel(
    val cardFacilitiesBillRepository: CardFacilitiesBillRepository,
    val cardFacilitiesRepository: CardFacilitiesRepository,
    transactionRepository: CardFacilitiesTransactionRepository,
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {

    val transactionRepository = transactionRepository
    val cardFacilitiesUserRepository = cardFacilitiesUserRepository
    val events = CaptureChecks()

    val uiState = MutableStateFlow(BillUiState())

    /**
     * Each override reads or replaces one field of uiState, so the base class and this screen
     * share one state object.
     */
    override fun setUiState(value: SourceCardUiState) {
        uiState.value = uiState.value.copy(sourceCardUiState = value)
    }

    override fun getState(): WalletUiState = uiState.value.walletUiState
    override fun getUiState(): SourceCardUiState = uiState.value.sourceCardUiState
    override fun setState(walletUiState: WalletUiState) {
        uiState.value = uiState.value.copy(walletUiState = walletUiState)
    }

    override var event: SharedViewModelUiState
        get() = uiState.value.sharedViewModelUiState
    /**
     * The parameter shadows the uiState property, so the body must use this.uiState.
     */
        set(uiState) {
            this.uiState.value = this.uiState.value.copy(sharedViewModelUiState = uiState)
        }

    /**
     * Cards are requested and Zenranor user data is stored as soon as the view model is created.
     * Bill contacts stay collected for the scope's lifetime, and each emission replaces
     * billContactsState.
     */
    init {
        onEffect(GetCards.INSTANCE)
        handleAction(
            SetZenranorUserData(
                cardFacilitiesUserRepository.getZenranorUserData()
            )
        )
        viewModelScope.launch(dispatcher) {
            cardFacilitiesUserRepository.getBillContacts().collect { state ->
                uiState.value = uiState.value.copy(billContactsState = state)
            }
        }
    }

    /**
     * With no billPaymentInfo nothing is sent and payBillState keeps its value. Each call starts a
     * new collection.
     */
    fun payBill() {
        val info = uiState.value.billPaymentInfo ?: return
        viewModelScope.launch(dispatcher) {
            cardFacilitiesBillRepository.payBill(info).collect { state ->
                uiState.value = uiState.value.copy(payBillState = state)
            }
        }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(errors = emptyList())
    }

    /**
     * Errors, cards and wallet data are left untouched.
     */
    fun resetRequestStates() {
        uiState.value = uiState.value.copy(
            billInquiryState = RequestState.Idle,
            payBillState = RequestState.Idle,
            billContactsState = RequestState.Idle
        )
    }

    /**
     * The reset calls run first because they may write uiState. The final copy reads the current
     * value, so their changes are kept.
     */
    fun resetToDefaults() {
        applyUiEvent(BackOtpCodeToDefault.INSTANCE)
        handleAction(ResetWallet.INSTANCE)
        uiState.value = uiState.value.copy(cardsState = RequestState.Idle, walletState = RequestState.Idle)
    }
}
