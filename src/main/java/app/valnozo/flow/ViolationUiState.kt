package app.valnozo.flow

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText

/**
 * The car fines screen: the plate's four parts with their error flags, the owner's national code
 * and mobile (with contact suggestions and their validation messages), the saved plates, whether the fines are asked with their
 * details, the payment method, and the fee, inquiry and payment requests. The base class's wallet,
 * event and source-card slices live here too.
 */
data class ViolationUiState(
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val walletUiState: WalletUiState = WalletUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val leftNumber: String = "",
    val leftNumberError: Boolean = false,
    val alphabetic: String = "",
    val alphabeticError: Boolean = false,
    val midNumber: String = "",
    val midNumberError: Boolean = false,
    val rightNumber: String = "",
    val rightNumberError: Boolean = false,
    val nationalId: String = "",
    val mobileNumber: String = "",
    val nationalCodeError: UiText = UiText.DynamicString(""),
    val mobileNumberError: UiText = UiText.DynamicString(""),
    val contacts: List<SearchSheetItemModel> = emptyList(),
    val mobileNumbers: List<String> = emptyList(),
    val items: List<CarPlateEntity> = emptyList(),
    val withDetails: Boolean = false,
    val selectedPaymentType: PaymentMethod = PaymentMethod.WALLET,
    val feePrizeInquiryState: RequestState = RequestState.Idle,
    val inquiry: RequestState = RequestState.Idle,
    val paymentRequest: RequestState = RequestState.Idle,
) {
    /** The request the form's confirm button waits on (the fines inquiry). */
    val requestState: RequestState get() = inquiry
    /** The pager's names (PagerPageContent): whether the fines are asked with details, and the mobile the receipt shows. */
    val isDetailed: Boolean get() = withDetails
    val licenceType: String get() = mobileNumber
}
