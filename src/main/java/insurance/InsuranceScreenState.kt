package insurance

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.model.CustomToggleModel
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/**
 * The insurance payment screen: the payment form's card, wallet and card-list slices, the chosen
 * insurance kind (toggle), the bill being paid, whether the card OTP sheet is up, and the state
 * of the payment request.
 */
data class InsuranceScreenState(
    val walletUiState: WalletUiState = WalletUiState(),
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val selectedToggle: CustomToggleModel? = null,
    val billId: String = "",
    val amount: Long = 0L,
    val amountError: UiText = UiText.DynamicString(""),
    val otpSheetVisible: Boolean = false,
    val requestState: RequestState = RequestState.Idle,
)
