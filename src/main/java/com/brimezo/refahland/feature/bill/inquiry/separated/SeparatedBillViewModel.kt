package com.brimezo.refahland.feature.bill.inquiry.separated

import androidx.lifecycle.viewModelScope
import app.bill.actions.BillViewState
import app.regex.StringUtils
import app.bills.actions.SetZenranorUserData
import app.bills.actions.PayWithWalletAction
import app.bills.actions.BackOtpCodeToDefault as BackWalletOtpCodeToDefault
import app.cardpassword.BackOtpCodeToDefault
import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.PaymentRepository
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.cards.ShowSnackBar
import com.brimezo.data.database.entity.toSearchSheetItemModel
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.R
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.ContactType
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.bill.actions.WelnoRaLauncher
import app.bill.actions.SeparatedBillStateLoader
import app.bill.actions.fetchBill
import app.bill.actions.BillSubmitAction
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.network.CustomResponse
import app.bill.actions.loadContactsCoroutine
import app.bill.actions.loadOperatorPrefixCoroutine
import app.bill.actions.checkFailureCoroutine
import app.bill.actions.checkFeeCoroutine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update

/**
 * Utility bills by type (water, electricity, gas, fixed line, mobile): inquiry by bill id or phone
 * number (PublicServices/BillInquiry), then payment (Neo/PayBill). Card selection and the wallet
 * OTP live in CardPaymentViewModel; their state sits inside BillViewState.
 */
class SeparatedBillViewModel(
    val paymentRepository: PaymentRepository,
    val repository: CardFacilitiesRepository,
    val transactionRepository: CardFacilitiesTransactionRepository,
    val userRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(repository, dispatcher) {

    @JvmField
    val uiState = MutableStateFlow(BillViewState())

    override fun getUiState(): SourceCardUiState = uiState.value.cardInfo
    override fun setUiState(value: SourceCardUiState) {
        uiState.update { it.copy(cardInfo = value) }
    }

    /** The kind of bill the form holds: the last one set or inquired. */
    var billType: BillType = BillType.WATER
        private set

    override fun getState(): WalletUiState = uiState.value.walletUiState
    override fun setState(walletUiState: WalletUiState) {
        uiState.update { it.copy(walletUiState = walletUiState) }
    }

    override var event: SharedViewModelUiState
        get() = uiState.value.sharedViewModelUiState
        set(value) {
            uiState.update { it.copy(sharedViewModelUiState = value) }
        }

    init {
        onEffect(GetCards.INSTANCE)
        handleAction(SetZenranorUserData(userRepository.getZenranorUserData()))
        // Saved contacts split by type into the lists the bill-id fields offer.
        viewModelScope.launch(dispatcher) { loadContactsCoroutine() }
        // The mobile operators' number prefixes, for the mobile bill's operator.
        viewModelScope.launch(dispatcher) { loadOperatorPrefixCoroutine() }
        // A failed load (cards, wallet, bill, fee) shows its retry dialog once per failure.
        viewModelScope.launch(dispatcher) {
            uiState.distinctUntilChangedBy { listOf(it.cardListState.isFail, it.walletInfoState.isFail, it.billInfoState.isFail, it.feeState.isFail) }
                .collect { state ->
                    checkFailureCoroutine(state, this@SeparatedBillViewModel)
                    checkFeeCoroutine(state, this@SeparatedBillViewModel)
                }
        }
    }

    /** The failure dialogs' retry (ViewModelAction 0 and 1): failed loads back to Idle, the cards asked again. */
    fun loadInitial() {
        val state = uiState.value
        uiState.value = state.copy(
            feeState = if (state.feeState.isFail) RequestState.Idle else state.feeState,
            cardListState = if (state.cardListState.isFail) RequestState.Idle else state.cardListState,
            walletInfoState = if (state.walletInfoState.isFail) RequestState.Idle else state.walletInfoState,
            billInfoState = if (state.billInfoState.isFail) RequestState.Idle else state.billInfoState,
        )
        onEffect(GetCards.INSTANCE)
    }

    /** A new inquiry from the form (ViewModelAction 2). */
    fun reload() = refreshInquiryState()

    /** The form's submit (ViewModelAction 4): the entered bill is inquired. */
    fun onSubmit() = inquireBill(billType)

    /** The pager's step back from payment (ViewModelAction 6): a new submit, no answer. */
    fun onBack() = resetPaymentState()

    /** The pager's step on to payment (ViewModelAction 7), with the inquired bill. */
    fun onNext() {
        uiState.value.paymentInfo?.let { navigateToPayment(it) }
    }

    /** The pager's retry (ViewModelAction 8): the entered bill is inquired again. */
    fun onRetry() = inquireBill()

    /** Runs a wallet action of the payment base (ViewModelAction 9's wallet payment). */
    fun runAction(action: base.EventBase) = handleAction(action)

    /**
     * The chosen bill paid by card (ViewModelAction 9): amount is what the card is charged (the bill's
     * amount and the fee); the card's CVV2 and expiry are checked first.
     */
    fun payWithCard(amount: Long, viewModel: SeparatedBillViewModel, repository: CardFacilitiesUserRepository, dispatcher: CoroutineDispatcher) {
        val info = uiState.value.paymentInfo ?: return
        if (!(hasSelectedCard() && validateCardDetails())) return
        handleAction(PayWithWalletAction(viewModel, repository, dispatcher, false, getUiState(), info.copy(amount = amount)))
    }

    /** Whether a card to pay from is chosen (SeparatedBillTypeAction's card check). */
    fun hasCardBalance(): Boolean = hasSelectedCard()

    /** Whether the wallet's info did not fail to load (SeparatedBillTypeAction's check). */
    fun isWalletAvailable(): Boolean = !uiState.value.walletInfoState.isFail

    fun onWaterSelected() = selectBillType(BillType.WATER)

    fun onElectricitySelected() = selectBillType(BillType.ELECTRICITY)

    fun onGasSelected() = selectBillType(BillType.GAS)

    /** A failed inquiry (handleResponse): no answer and no chosen bill stay from it. */
    fun onInquiryFailed() = refreshInquiryState()

    /** After an inquiry's answer (handleResponse): the saved bill ids are read again. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadBills(type: BillType) = loadContactsCoroutine()

    fun sendEvent(event: ShowSnackBar) = onEffect(event)

    /** Water, electricity and gas are inquired by bill id; the fixed line by its number. */
    fun setBillId(billId: String, billType: BillType) {
        this.billType = billType
        uiState.value = if (billType == BillType.FIXEDLINE) uiState.value.copy(billIdentifier = billId, inputError = null)
        else uiState.value.copy(billId = billId, inputError = null)
    }

    /** The form's kind (SelectBillTypeAction): the one the entered id belongs to. */
    fun selectBillType(billType: BillType) {
        this.billType = billType
    }

    /** The entered id of the form's kind (SeparatedBillActionHandler's id fields). */
    fun onIdChanged(billId: String) = setBillId(billId, billType)

    /** The id entered for [billType] (the form's own kind when null). */
    fun updateBillId(billId: String, billType: BillType?) = setBillId(billId, billType ?: this.billType)

    /** An emptied water id: the id and its failed check and answer cleared. */
    fun resetWater() = resetBill()

    /** An emptied electricity id: the id and its failed check and answer cleared. */
    fun resetElectricity() = resetBill()

    /** An emptied gas id: the id and its failed check and answer cleared. */
    fun resetGas() = resetBill()

    private fun resetBill() {
        uiState.value = uiState.value.copy(billId = "", inputError = null, billInfoState = RequestState.Idle, paymentInfo = null)
    }

    /** An emptied id field (SeparatedBillActionHandler): no id, no failed check. */
    fun clearId() {
        uiState.value = if (billType == BillType.FIXEDLINE) uiState.value.copy(billIdentifier = "", inputError = null)
        else uiState.value.copy(billId = "", inputError = null)
    }

    /** An emptied mobile number field (SeparatedBillActionHandler): no number, no failed check. */
    fun clearNumber() {
        uiState.value = uiState.value.copy(billNumber = "", inputError = null)
    }

    fun setPhoneNo(phoneNo: String) {
        uiState.value = uiState.value.copy(billNumber = phoneNo, inputError = null)
    }

    fun setOperatorTab(tab: MobileOperatorTab) {
        uiState.value = uiState.value.copy(operatorTab = tab, inputError = null)
    }

    fun setTermSelectionVisible(visible: Boolean) {
        uiState.value = uiState.value.copy(isTermSelectionVisible = visible)
    }

    fun setDialogVisible(visible: Boolean) {
        uiState.value = uiState.value.copy(isDialogVisible = visible)
    }

    /**
     * The chosen bill goes to payment: it waits as pendingPayment while SeparatedBillStateLoader
     * closes the dialog and asks the wallet's fee of paying it (SubmitPayBillCoroutine).
     */
    @Suppress("UNCHECKED_CAST")
    fun navigateToPayment(paymentInfo: BillPaymentInfo) {
        uiState.value = uiState.value.copy(paymentInfo = paymentInfo, pendingPayment = paymentInfo)
        viewModelScope.launch(dispatcher, block = SeparatedBillStateLoader(uiState.value, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The form's checks (as BillSubmitAction makes them) for the bill type the form holds: a mobile
     * number and its operator, a fixed-line number of 11 digits starting with 0, a bill id not
     * empty. A failed one is shown as inputError; returns whether the entry passed.
     */
    fun validateBillId(): Boolean {
        val state = uiState.value
        val inputError = when (billType) {
            BillType.MOBILE -> when {
                !StringUtils.normalize(state.billNumber).matches(Regex("09\\d{9}")) -> UiText.StringResource(R.string.invalid_wage_number)
                state.operatorTab == MobileOperatorTab.NONE -> UiText.StringResource(R.string.operator_required)
                else -> null
            }
            BillType.FIXEDLINE -> state.billIdentifier.takeUnless { StringUtils.normalize(it).matches(Regex("0\\d{10}")) }
                ?.let { UiText.StringResource(R.string.invalid_phone_number) }
            else -> if (state.billId.isBlank()) UiText.StringResource(R.string.empty_field) else null
        }
        uiState.value = state.copy(inputError = inputError)
        return inputError == null
    }

    /** A new inquiry starts from nothing: no answer, no chosen bill, no term selection. */
    fun refreshInquiryState() {
        uiState.value = uiState.value.copy(
            inquiryState = RequestState.Idle, paymentInfo = null, isTermSelectionVisible = false
        )
    }

    fun inquireBill(billType: BillType) {
        this.billType = billType
        if (validateBillId()) inquireBill()
    }

    /** The fixed line's bill of the phone number set by setPhoneNo (as BillInquiryFetcher sets it). */
    fun inquirePhoneBill() {
        billType = BillType.FIXEDLINE
        uiState.value = uiState.value.copy(billIdentifier = uiState.value.billNumber)
        if (validateBillId()) inquireBill()
    }

    /**
     * Inquires the bill of the form's type (fetchBill: PublicServices/BillInquiry, a mobile bill
     * under its operator's type). Each answer goes to BillInquiryResponseCollector: a zero amount
     * or an empty payment id is refused with a message, phone bills then show their term
     * selection, other bills go on to payment. Nothing is sent while the entry has a failed check.
     */
    fun inquireBill() {
        if (uiState.value.inputError != null) return
        val billType = billType
        uiState.value = uiState.value.copy(inquiryState = RequestState.Loading)
        viewModelScope.launch(dispatcher) { fetchBill(billType) }
    }

    /**
     * Saves the entered bill id or number among the saved ids of its bill type's kind
     * (E_Wallet/StuffMerge) and keeps the selected card (WelnoRaLauncher); then the saved ids are
     * read again.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveBillId(billType: BillType) {
        viewModelScope.launch(dispatcher) {
            coroutineScope { (WelnoRaLauncher(this@SeparatedBillViewModel, billType, null) as suspend CoroutineScope.() -> Unit)(this) }
            loadContactsCoroutine()
        }
    }

    /**
     * Submits the payment of the chosen bill (E_Wallet/RQSubmit with Neo/PayBill as post-call): from
     * the wallet an OTP comes by SMS; by card its CVV2 and expiry are checked and sent. The request
     * id lands in the wallet state's otpTrackingCode.
     */
    fun submitPayment(fromWallet: Boolean) {
        val info = uiState.value.paymentInfo ?: return
        if (!fromWallet && !(hasSelectedCard() && validateCardDetails())) return
        handleAction(PayWithWalletAction(this, userRepository, dispatcher, fromWallet, getUiState(), info))
    }

    /**
     * Pays the submitted request with the wallet OTP or the card's dynamic PIN (BillSubmitAction's
     * payment: inquireBillCoroutine, v2/E_Wallet/RQProcess); its answer (the PaymentResponse the
     * receipt reads) carries Neo/PayBill's PaymentBillResult in its rpsResult.
     */
    fun processPayment(fromWallet: Boolean) {
        uiState.value = uiState.value.copy(paymentMethod = if (fromWallet) PaymentMethod.WALLET else PaymentMethod.CARD)
        BillSubmitAction(this, billType, null)()
    }

    /**
     * The answer of a processed payment (inquireBillCoroutine): an error is shown in the snackbar;
     * every state lands in payBillState.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleResponseCoroutine(response: CustomResponse<PaymentResponse>, billType: BillType) {
        val state = response.toRequestState()
        if (state.isError) sendEvent(ShowSnackBar(UiText.DynamicString(state.errorMessage)))
        uiState.value = uiState.value.copy(payBillState = state)
    }

    /** Back to the bill's payment form: a new submit, no answer. */
    fun resetPaymentState() {
        applyUiEvent(BackOtpCodeToDefault.INSTANCE)
        handleAction(BackWalletOtpCodeToDefault.INSTANCE)
        uiState.value = uiState.value.copy(payBillState = RequestState.Idle)
    }
}
