package app.wallet_to_wallet.jobs

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText

/**
 * The wallet-to-wallet screen: the payment form halves CardPaymentViewModel keeps (source card,
 * wallet OTP, shared events), the destination wallet id with the saved WALLET_ID contacts and
 * their search, the amount and description with their checks, the owner's name, and the request
 * states: requestState for the whole inquiry step, walletPersonState for E_Wallet/GetWalletPerson,
 * transferState for the fee inquiry of the transfer, transferRequestState for
 * E_Wallet/TransferWalletToWallet.
 */
data class WalletToWalletUiState(
    val sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    val walletState: WalletUiState = WalletUiState(),
    val event: SharedViewModelUiState = SharedViewModelUiState(),
    val paymentMethod: PaymentMethod = PaymentMethod.WALLET,
    val facilities: List<SearchSheetItemModel> = emptyList(),
    val filteredFacilities: List<String> = emptyList(),
    val destinationWalletId: String = "",
    val walletIdError: UiText = UiText.DynamicString(""),
    val amount: Long = 0L,
    val amountError: UiText = UiText.DynamicString(""),
    val description: String = "",
    val ownerName: String = "",
    val showConfirmation: Boolean = false,
    val isOtpSent: Boolean = false,
    val requestState: RequestState = RequestState.Idle,
    val walletPersonState: RequestState = RequestState.Idle,
    val transferState: RequestState = RequestState.Idle,
    val transferRequestState: RequestState = RequestState.Idle,
)
