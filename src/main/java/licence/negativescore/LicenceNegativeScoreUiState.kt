package licence.negativescore

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText

/**
 * The driving-licence negative-points screen: the payment form's card, wallet and card-list
 * slices, the inquiry's input (licence number, national id, mobile number with its saved-contact
 * suggestions), the field checks (all three, and each field's own: licence number, national id,
 * mobile number), the payment method, and the fee, inquiry and payment requests.
 */
data class LicenceNegativeScoreUiState(
    val walletUiState: WalletUiState = WalletUiState(),
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val licenceNumber: String = "",
    val nationalId: String = "",
    val mobileNumber: String = "",
    val mobileContactSheetList: List<SearchSheetItemModel> = listOf(),
    val mobilePhoneContactSpinner: List<String> = listOf(),
    val validationMessages: List<UiText> = listOf(),
    val licenceCodeError: UiText = UiText.DynamicString(""),
    val searchQueryError: UiText = UiText.DynamicString(""),
    val phoneError: UiText = UiText.DynamicString(""),
    val selectedPaymentType: PaymentMethod = PaymentMethod.WALLET,
    val feePrizeInquiryState: RequestState = RequestState.Idle,
    val walletInquiryState: RequestState = RequestState.Idle,
    val payRequestState: RequestState = RequestState.Idle,
) {
    /** The request the form's confirm button waits on (the wallet inquiry). */
    val requestState: RequestState get() = walletInquiryState
}
