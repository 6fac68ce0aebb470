package bill

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/**
 * The unified bill screen: the card and wallet halves of the payment form with the card list,
 * the bill being paid, and the state of each request (inquiry, payment, saved bill contacts,
 * cards, wallet); the entered bill and payment ids with their errors, and the payment's fee.
 */
data class BillUiState(
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val walletUiState: WalletUiState = WalletUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val billPaymentInfo: BillPaymentInfo? = null,
    val billInquiryState: RequestState = RequestState.Idle,
    val payBillState: RequestState = RequestState.Idle,
    val billContactsState: RequestState = RequestState.Idle,
    val cardsState: RequestState = RequestState.Idle,
    val walletState: RequestState = RequestState.Idle,
    val errors: List<UiText> = emptyList(),
    val billId: String = "",
    val paymentId: String = "",
    val errorMessage: UiText? = null,
    val paymentError: UiText? = null,
    val feeState: RequestState = RequestState.Idle,
) {
    /** The request the form's confirm button waits on (the bill inquiry). */
    val requestState: RequestState get() = billInquiryState
}
