package app.installment

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText

/**
 * The installment screen: the payment form's card, wallet and card-list slices, the loan being
 * paid (title, amount, description, its instalments and the user's loans), the saved installment
 * ids with the label typed to filter them, and the state of the inquiry and of the payment.
 */
data class InstallmentUiState(
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val sharedViewModelUiState: SharedViewModelUiState = SharedViewModelUiState(),
    val walletUiState: WalletUiState = WalletUiState(),
    val title: String = "",
    val errorText: UiText = UiText.DynamicString(""),
    val amount: Long = 0L,
    val description: UiText = UiText.DynamicString(""),
    val installments: List<Any> = listOf(),
    val loanList: List<Any> = listOf(),
    val requestState: RequestState = RequestState.Idle,
    val submitState: RequestState = RequestState.Idle,
    val contactList: List<SearchSheetItemModel> = listOf(),
    val contactLabel: String = "",
    val filteredContactList: List<SearchSheetItemModel> = listOf(),
)
