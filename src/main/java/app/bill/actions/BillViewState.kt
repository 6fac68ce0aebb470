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

/**
 * The separated bill screen: the entered bill id / phone number per type, the saved contacts per
 * type, the failed check of the entered one, the inquiry and payment states, and the card and
 * wallet state the payment base shares.
 */
data class BillViewState(
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val walletUiState: WalletUiState = WalletUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val billId: String = "",
    val billIdentifier: String = "",
    val billNumber: String = "",
    val operatorTab: MobileOperatorTab = MobileOperatorTab.NONE,
    val paymentMethod: PaymentMethod = PaymentMethod.WALLET,
    val telephoneContacts: List<SearchSheetItemModel> = emptyList(),
    val mobileContacts: List<SearchSheetItemModel> = emptyList(),
    val waterContacts: List<SearchSheetItemModel> = emptyList(),
    val gasContacts: List<SearchSheetItemModel> = emptyList(),
    val electricContacts: List<SearchSheetItemModel> = emptyList(),
    val isTermSelectionVisible: Boolean = false,
    val isDialogVisible: Boolean = false,
    val paymentInfo: BillPaymentInfo? = null,
    val inquiryState: RequestState = RequestState.Idle,
    val payBillState: RequestState = RequestState.Idle,
    val inputError: UiText? = null,
)
