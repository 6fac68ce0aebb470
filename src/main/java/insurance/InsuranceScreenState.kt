package insurance

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.model.CustomToggleModel
import cards.CardListState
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
    val paymentIdError: UiText = UiText.DynamicString(""),
) {
    /** The first-commit form's names for the same slices. */
    val billTypeSelected: CustomToggleModel? get() = selectedToggle
    val sourceCardState: SourceCardUiState get() = sourceCardUiState
    val paymentId: String get() = billId
    val cardListState: CardListState get() = CardListState(sharedViewModelUiState.cardsList)
    val isLoadingEnabled: Boolean get() = requestState.isLoading()
}
