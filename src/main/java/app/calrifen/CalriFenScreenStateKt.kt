package app.calrifen

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/** The names Kotlin callers read for the Java state class's fields (as its constructor checks them). */
val CalriFenScreenState.trackingNumber: String get() = str
val CalriFenScreenState.trackingNumberValidationMessage: UiText get() = uiText
val CalriFenScreenState.selectedPaymentType: PaymentMethod get() = paymentMethod
val CalriFenScreenState.feePrizeInquiryState: RequestState get() = requestState
val CalriFenScreenState.inquiry: RequestState get() = requestState2
val CalriFenScreenState.calriFenPayment: RequestState get() = requestState3

/** The copy Kotlin callers write for the Java state class (same fields as its copy$default). */
fun CalriFenScreenState.copy(
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    walletUiState: WalletUiState = this.walletUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    trackingNumber: String = this.str,
    trackingNumberValidationMessage: UiText = this.uiText,
    selectedPaymentType: PaymentMethod = this.paymentMethod,
    feePrizeInquiryState: RequestState = this.requestState,
    inquiry: RequestState = this.requestState2,
    calriFenPayment: RequestState = this.requestState3,
) = CalriFenScreenState(
    sourceCardUiState, walletUiState, sharedViewModelUiState, trackingNumber, trackingNumberValidationMessage,
    selectedPaymentType, feePrizeInquiryState, inquiry, calriFenPayment
)
