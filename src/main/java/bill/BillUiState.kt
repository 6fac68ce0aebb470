package bill

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText

/**
 * The unified bill screen: the card and wallet halves of the payment form with the card list, the
 * entered bill and payment ids with their errors, the saved bill ids the bill-id field searches
 * (and the values matching what is typed), the bill being paid, and the state of each request
 * (cards, wallet, inquiry, the payment's fee, the bill's readiness for payment once its fee is
 * known, the payment), and the chosen payment method. Fields are in the order the compiled copy
 * masks of the pager's collectors count them (bit 9 the saved bill ids, bit 11 the bill, bit 13 the
 * inquiry, bits 14 and 15 the fee and the readiness).
 */
data class BillUiState(
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val walletUiState: WalletUiState = WalletUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val billId: String = "",
    val paymentId: String = "",
    val errorMessage: UiText? = null,
    val paymentError: UiText? = null,
    val errors: List<UiText> = emptyList(),
    val cardsState: RequestState = RequestState.Idle,
    val searchItems: List<SearchSheetItemModel> = emptyList(),
    val searchValues: List<String> = emptyList(),
    val billPaymentInfo: BillPaymentInfo? = null,
    val walletState: RequestState = RequestState.Idle,
    val billInquiryState: RequestState = RequestState.Idle,
    val feeState: RequestState = RequestState.Idle,
    val billPaymentState: RequestState = RequestState.Idle,
    val payBillState: RequestState = RequestState.Idle,
    val paymentMethod: PaymentMethod = PaymentMethod.WALLET,
    // The bill screen's tab (separated or unified), as BillActionLambda kind 23 selects it.
    val selectedTab: com.brimezo.utils.enums.BillTabs = com.brimezo.utils.enums.BillTabs.SEPARATED,
) {
    companion object {
        /**
         * The copy the compiled collectors call: each set bit of mask (bit i for the i-th field)
         * keeps the state's own value instead of the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: BillUiState,
            sourceCardUiState: SourceCardUiState?,
            walletUiState: WalletUiState?,
            sharedViewModelUiState: SharedViewModelUiState?,
            billId: String?,
            paymentId: String?,
            errorMessage: UiText?,
            paymentError: UiText?,
            errors: List<*>?,
            cardsState: RequestState?,
            searchItems: List<*>?,
            searchValues: List<*>?,
            billPaymentInfo: BillPaymentInfo?,
            walletState: RequestState?,
            billInquiryState: RequestState?,
            feeState: RequestState?,
            billPaymentState: RequestState?,
            payBillState: RequestState?,
            paymentMethod: PaymentMethod?,
            mask: Int,
        ): BillUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BillUiState(
                if (keep(0)) state.sourceCardUiState else sourceCardUiState!!,
                if (keep(1)) state.walletUiState else walletUiState!!,
                if (keep(2)) state.sharedViewModelUiState else sharedViewModelUiState!!,
                if (keep(3)) state.billId else billId!!,
                if (keep(4)) state.paymentId else paymentId!!,
                if (keep(5)) state.errorMessage else errorMessage,
                if (keep(6)) state.paymentError else paymentError,
                if (keep(7)) state.errors else errors as List<UiText>,
                if (keep(8)) state.cardsState else cardsState!!,
                if (keep(9)) state.searchItems else searchItems as List<SearchSheetItemModel>,
                if (keep(10)) state.searchValues else searchValues as List<String>,
                if (keep(11)) state.billPaymentInfo else billPaymentInfo,
                if (keep(12)) state.walletState else walletState!!,
                if (keep(13)) state.billInquiryState else billInquiryState!!,
                if (keep(14)) state.feeState else feeState!!,
                if (keep(15)) state.billPaymentState else billPaymentState!!,
                if (keep(16)) state.payBillState else payBillState!!,
                if (keep(17)) state.paymentMethod else paymentMethod!!,
                state.selectedTab,
            )
        }
    }

    /** The request the form's confirm button waits on (the bill inquiry). */
    val requestState: RequestState get() = billInquiryState
}
