/*
 * Gives the withdrawal screen state read-only aliases under the names its confirmation page uses;
 * each getter returns the matching WalletDeChargeScreenState field as it is, so the page always
 * reads the current state.
 */
package wallet

import app.model.CustomToggleModel
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import wallet.decharge.WalletDeChargeScreenState

/** The wallet withdrawal screen's state as its pager's confirmation page reads it. */
typealias WalletDeChargeUiState = WalletDeChargeScreenState

val WalletDeChargeScreenState.sourceCardState: SourceCardUiState get() = sourceCardUiState
/**
 * No declared type: cardsState and cardFormState take the types of walletUiState and
 * sharedViewModelUiState, so a change to those fields changes these too.
 */
val WalletDeChargeScreenState.cardsState get() = walletUiState
val WalletDeChargeScreenState.cardFormState get() = sharedViewModelUiState
val WalletDeChargeScreenState.paymentSource: PaymentMethod get() = selectedPaymentType
val WalletDeChargeScreenState.feeState: RequestState get() = deChargeFeePrizeInquiry
/** The withdrawal's destination tab (0 IBAN, 1 card). */
val WalletDeChargeScreenState.destinationTab: CustomToggleModel? get() = selectedToggle
val WalletDeChargeScreenState.destinationIban: String get() = iban
val WalletDeChargeScreenState.destinationCard: String get() = destinationCardNumber
val WalletDeChargeScreenState.ibanOwnerName: String get() = destinationIbanOwnerFullName
val WalletDeChargeScreenState.cardOwnerName: String get() = destinationCardOwnerFullName
