package app.wallet.charge

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/** Kotlin's named-argument copy of the Java screen state: every field defaults to its current value. */
fun ChargeWalletScreenState.copy(
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    walletUiState: WalletUiState = this.walletUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    amount: Long = this.amount,
    amountValidationMessage: UiText = this.amountValidationMessage,
    description: String = this.description,
    selectedPaymentType: PaymentMethod = this.selectedPaymentType,
    feePrizeInquiryState: RequestState = this.feePrizeInquiryState,
    inquiryState: RequestState = this.inquiryState,
    transferState: RequestState = this.transferState,
): ChargeWalletScreenState = ChargeWalletScreenState(
    sourceCardUiState, walletUiState, sharedViewModelUiState, amount, amountValidationMessage, description,
    selectedPaymentType, feePrizeInquiryState, inquiryState, transferState
)
