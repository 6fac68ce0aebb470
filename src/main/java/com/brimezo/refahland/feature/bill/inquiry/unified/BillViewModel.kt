package com.brimezo.refahland.feature.bill.inquiry.unified

import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.wallet.pager.paymentFailureCheckJob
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
import app.bills.actions.PayWithWalletAction
import app.card.wallet.CardDbHolder
import app.cards.ShowSnackBar
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryRequest
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.R
import com.brimezo.utils.enums.UiText
import app.wallet.pager.saveContactJob
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.brimezo.data.network.CustomResponse
import app.wallet.pager.BillInquiryResultHandler
import app.wallet.pager.ContactLoadLambda
import app.wallet.pager.WelnoRaTypeLauncher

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

    @JvmField
    val _uiState = MutableStateFlow(BillUiState())
    val uiState get() = _uiState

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
     * The saved contacts stay collected for the scope's lifetime (ContactLoadLambda), each
     * emission's bill ids replacing searchItems.
     */
    init {
        onEffect(GetCards.INSTANCE)
        handleAction(
            SetZenranorUserData(
                cardFacilitiesUserRepository.getZenranorUserData()
            )
        )
        viewModelScope.launch(dispatcher, block = ContactLoadLambda(this))
        // A failed request (inquiry, submit, payment) shows its dialog once per failure; its action
        // (BillViewModelAction 0) returns the failed ones to Idle.
        viewModelScope.launch(dispatcher) {
            uiState.distinctUntilChangedBy { listOf(it.billInquiryState.isFail, it.billPaymentState.isFail, it.payBillState.isFail) }
                .collect { paymentFailureCheckJob(it, this@BillViewModel) }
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

    fun setBillId(billId: String) {
        uiState.value = uiState.value.copy(billId = billId, errorMessage = null)
    }

    fun setPaymentId(paymentId: String) {
        uiState.value = uiState.value.copy(paymentId = paymentId, paymentError = null)
    }

    /**
     * The bill id is checked first (its last digit checks the digits before it); if it is invalid,
     * errorMessage is set and the payment id is never checked. The payment id is 6 to 13 digits;
     * its second-to-last digit checks the digits before it. A valid pair is inquired
     * (PublicServices/BillPayment); each answer goes to BillInquiryResultHandler: an answer with an
     * amount becomes the bill to pay and its fee is asked for (BillPaymentLambda), a zero amount is
     * shown as nothing to pay.
     */
    @Suppress("UNCHECKED_CAST")
    fun inquireBill() {
        val state = uiState.value
        if (!isValidCheckedId(state.billId, 1)) {
            uiState.value = state.copy(errorMessage = UiText.StringResource(R.string.invalid_bill_id))
            return
        }
        if (!isValidCheckedId(state.paymentId, 2)) {
            uiState.value = state.copy(paymentError = UiText.StringResource(R.string.invalid_payment_id))
            return
        }
        uiState.value = state.copy(billInquiryState = RequestState.Loading, billPaymentInfo = null)
        viewModelScope.launch(dispatcher) {
            (cardFacilitiesBillRepository as CardDbHolder).dynamicApiCall.dynamicPostCall(
                "/ApiGateway/PublicServices/BillPayment",
                UnifiedBillInquiryRequest(state.billId, state.paymentId),
                UnifiedBillInquiryResponse::class.java
            ).collectLatest(BillInquiryResultHandler(this@BillViewModel, null) as suspend (CustomResponse<UnifiedBillInquiryResponse>) -> Unit)
        }
    }

    /**
     * Submits the payment (E_Wallet/RQSubmit with Neo/PayBill as post-call): from the wallet an
     * OTP comes by SMS; by card the selected card's CVV2 and expiry go with it and its dynamic PIN
     * is asked for. The request id lands in the wallet state's otpTrackingCode.
     */
    fun submitPayment(fromWallet: Boolean) {
        val info = uiState.value.billPaymentInfo ?: return
        if (!fromWallet && !(hasSelectedCard() && validateCardDetails())) return
        handleAction(PayWithWalletAction(this, cardFacilitiesUserRepository, dispatcher, fromWallet, getUiState(), info))
    }

    /**
     * The bill paid by card (BillViewModelAction 7): amount is what the card is charged (the bill's
     * amount and the fee); the request goes as submitPayment's does.
     */
    fun payWithCard(viewModel: BillViewModel, repository: CardFacilitiesUserRepository, dispatcher: CoroutineDispatcher, amount: Long) {
        val info = uiState.value.billPaymentInfo ?: return
        handleAction(PayWithWalletAction(viewModel, repository, dispatcher, false, getUiState(), info.copy(amount = amount)))
    }

    /** Pays the submitted request with the wallet OTP or the card's dynamic PIN (v2/E_Wallet/RQProcess). */
    fun processPayment(fromWallet: Boolean) {
        if (if (fromWallet) !validateToken() else !validateOtp()) return
        val pin = if (fromWallet) getState().otpCode else getUiState().otpCode
        val card = if (fromWallet) null else getUiState().selectedCard
        uiState.value = uiState.value.copy(payBillState = RequestState.Loading)
        viewModelScope.launch(dispatcher) {
            transactionRepository.processRqPayment(getState().otpTrackingCode, pin, card, if (fromWallet) null else getUiState().year, if (fromWallet) null else getUiState().month).collect { response ->
                val paid = response.toRequestState()
                if (paid.isError) onEffect(ShowSnackBar(UiText.DynamicString(paid.errorMessage)))
                uiState.value = uiState.value.copy(payBillState = paid)
            }
        }
    }

    /**
     * Saves the entered bill id among the saved bill ids (E_Wallet/StuffMerge): an inquired bill
     * under its organ's kind, with the selected card kept (WelnoRaTypeLauncher), else as a bill id;
     * then the saved ids are read again.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveBillId() {
        val inquired = uiState.value.billInquiryState.isSuccess
        viewModelScope.launch(dispatcher) {
            if (inquired) coroutineScope { (WelnoRaTypeLauncher(this@BillViewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
            else saveContactJob(this@BillViewModel, ContactType.BILL_ID)
            ContactLoadLambda(this@BillViewModel)(this)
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
            payBillState = RequestState.Idle
        )
    }

    /**
     * The reset calls run first because they may write uiState. The final copy reads the current
     * value, so their changes are kept.
     */
    fun resetToDefaults() {
        applyUiEvent(BackOtpCodeToDefault.INSTANCE)
        handleAction(ResetWallet.INSTANCE)
        uiState.value = uiState.value.copy(cardsState = RequestState.Idle, payBillState = RequestState.Idle)
    }

    /** The bill id's check (PayBillAction): 6 to 13 digits whose last digit checks the digits before it. */
    val billValidator = BillValidator()

    class BillValidator {
        fun isValidBillId(id: String): Boolean = isValidCheckedId(id, 1)
    }

    private companion object {
        /** 6 to 13 digits whose check digit (the last, or the second-to-last) checks the digits before it. */
        fun isValidCheckedId(id: String, fromEnd: Int) = id.length in 6..13 && id.all { it.isDigit() } &&
            CaptureChecks.isValidCheckDigit(id.substring(id.length - fromEnd, id.length - fromEnd + 1), id.substring(0, id.length - fromEnd).toCharArray())
    }
}
