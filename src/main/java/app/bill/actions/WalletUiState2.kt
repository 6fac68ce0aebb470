package app.bill.actions

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState

/** The separated bill screen's state as its pager pages read it (SeparatedBillViewModel.uiState). */
typealias WalletUiState2 = BillViewState

/** The payment's source card: the chosen card, CVV2, expiry and dynamic PIN (cardInfo). */
val BillViewState.sourceCard: SourceCardUiState get() = cardInfo

/** The wallet payment's OTP step: code, SMS state, tracking code (walletUiState). */
val BillViewState.cardSelection: WalletUiState get() = walletUiState

/** The payment base's shared state: the user's cards to choose from (sharedViewModelUiState). */
val BillViewState.cardState: SharedViewModelUiState get() = sharedViewModelUiState

/** The mobile number entered for a mobile bill (billNumber). */
val BillViewState.mobileNumber: String get() = billNumber

/** The landline number entered for a fixed-line bill (billIdentifier). */
val BillViewState.phoneNumber: String get() = billIdentifier

/** The submitted payment's request (payBillState). */
val BillViewState.paymentRequestState: RequestState get() = payBillState
