package app.bill.actions

import com.brimezo.utils.enums.UiText
import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.data.model.OperatorPrefix

/**
 * The separated bill screen: the card and wallet state the payment base shares, the entered bill
 * id / phone number per type, the loads the screen waits for (fee, cards, wallet, bill), the saved
 * contacts per type, the failed check of the entered one, the chosen bill and the one waiting for
 * the payment dialog's confirmation, and the inquiry and payment states. Fields are in the order
 * the compiled copy masks of the collectors count them (bit 12 the telephone contacts, bit 25 the
 * inquiry, bit 26 the wallet payment). After them, outside the masks: the mobile operators' number
 * prefixes (loadOperatorPrefixCoroutine) and the payment submit's state (payBillCoroutine).
 */
data class BillViewState(
    val cardInfo: SourceCardUiState = SourceCardUiState(),
    val walletUiState: WalletUiState = WalletUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val billId: String = "",
    val billIdentifier: String = "",
    val billNumber: String = "",
    val operatorTab: MobileOperatorTab = MobileOperatorTab.NONE,
    val paymentMethod: PaymentMethod = PaymentMethod.WALLET,
    val feeState: RequestState = RequestState.Idle,
    val cardListState: RequestState = RequestState.Idle,
    val walletInfoState: RequestState = RequestState.Idle,
    val billInfoState: RequestState = RequestState.Idle,
    val telephoneContacts: List<SearchSheetItemModel> = emptyList(),
    val mobileContacts: List<SearchSheetItemModel> = emptyList(),
    val waterContacts: List<SearchSheetItemModel> = emptyList(),
    val gasContacts: List<SearchSheetItemModel> = emptyList(),
    val electricContacts: List<SearchSheetItemModel> = emptyList(),
    val inputError: UiText? = null,
    val paymentInfo: BillPaymentInfo? = null,
    @JvmField val pendingPayment: BillPaymentInfo? = null,
    val message: UiText? = null,
    val isError: UiText? = null,
    val isDialogVisible: Boolean = false,
    val isTermSelectionVisible: Boolean = false,
    val payBillState: RequestState = RequestState.Idle,
    val inquiryState: RequestState = RequestState.Idle,
    val walletPaymentState: RequestState = RequestState.Idle,
    val operatorPrefix: List<OperatorPrefix> = emptyList(),
    val requestState: RequestState = RequestState.Idle,
) {
    companion object {
        /**
         * The copy the compiled collectors call: each set bit of mask (bit i for the i-th field)
         * keeps the state's own value instead of the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: BillViewState,
            cardInfo: SourceCardUiState?,
            walletUiState: WalletUiState?,
            sharedViewModelUiState: SharedViewModelUiState?,
            billId: String?,
            billIdentifier: String?,
            billNumber: String?,
            operatorTab: MobileOperatorTab?,
            paymentMethod: PaymentMethod?,
            feeState: RequestState?,
            cardListState: RequestState?,
            walletInfoState: RequestState?,
            billInfoState: RequestState?,
            telephoneContacts: List<*>?,
            mobileContacts: List<*>?,
            waterContacts: List<*>?,
            gasContacts: List<*>?,
            electricContacts: List<*>?,
            inputError: UiText?,
            paymentInfo: BillPaymentInfo?,
            pendingPayment: BillPaymentInfo?,
            message: UiText?,
            isError: UiText?,
            isDialogVisible: Boolean?,
            isTermSelectionVisible: Boolean,
            payBillState: RequestState?,
            inquiryState: RequestState?,
            walletPaymentState: RequestState?,
            mask: Int,
        ): BillViewState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BillViewState(
                if (keep(0)) state.cardInfo else cardInfo!!,
                if (keep(1)) state.walletUiState else walletUiState!!,
                if (keep(2)) state.sharedViewModelUiState else sharedViewModelUiState!!,
                if (keep(3)) state.billId else billId!!,
                if (keep(4)) state.billIdentifier else billIdentifier!!,
                if (keep(5)) state.billNumber else billNumber!!,
                if (keep(6)) state.operatorTab else operatorTab!!,
                if (keep(7)) state.paymentMethod else paymentMethod!!,
                if (keep(8)) state.feeState else feeState!!,
                if (keep(9)) state.cardListState else cardListState!!,
                if (keep(10)) state.walletInfoState else walletInfoState!!,
                if (keep(11)) state.billInfoState else billInfoState!!,
                if (keep(12)) state.telephoneContacts else telephoneContacts as List<SearchSheetItemModel>,
                if (keep(13)) state.mobileContacts else mobileContacts as List<SearchSheetItemModel>,
                if (keep(14)) state.waterContacts else waterContacts as List<SearchSheetItemModel>,
                if (keep(15)) state.gasContacts else gasContacts as List<SearchSheetItemModel>,
                if (keep(16)) state.electricContacts else electricContacts as List<SearchSheetItemModel>,
                if (keep(17)) state.inputError else inputError,
                if (keep(18)) state.paymentInfo else paymentInfo,
                if (keep(19)) state.pendingPayment else pendingPayment,
                if (keep(20)) state.message else message,
                if (keep(21)) state.isError else isError,
                if (keep(22)) state.isDialogVisible else isDialogVisible!!,
                if (keep(23)) state.isTermSelectionVisible else isTermSelectionVisible,
                if (keep(24)) state.payBillState else payBillState!!,
                if (keep(25)) state.inquiryState else inquiryState!!,
                if (keep(26)) state.walletPaymentState else walletPaymentState!!,
                state.operatorPrefix,
                state.requestState,
            )
        }
    }
}
