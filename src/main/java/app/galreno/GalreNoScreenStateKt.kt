package app.galreno

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState

/** The copy Kotlin callers write for the Java state class (same fields as its copy with a mask). */
fun GalreNoScreenState.copy(
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    walletUiState: WalletUiState = this.walletUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    leftNumber: String = this.leftNumber,
    leftNumberError: Boolean = this.leftNumberError,
    alphabetic: String = this.alphabetic,
    alphabeticError: Boolean = this.alphabeticError,
    midNumber: String = this.midNumber,
    midNumberError: Boolean = this.midNumberError,
    rightNumber: String = this.rightNumber,
    rightNumberError: Boolean = this.rightNumberError,
    selectedPaymentType: PaymentMethod = this.selectedPaymentType,
    carPlatesList: List<*> = this.carPlatesList,
    feePrizeInquiryState: RequestState = this.feePrizeInquiryState,
    inquiry: RequestState = this.inquiry,
    galreNoPayment: RequestState = this.galreNoPayment,
) = GalreNoScreenState(
    sourceCardUiState, walletUiState, sharedViewModelUiState, leftNumber, leftNumberError, alphabetic,
    alphabeticError, midNumber, midNumberError, rightNumber, rightNumberError, selectedPaymentType,
    carPlatesList, feePrizeInquiryState, inquiry, galreNoPayment
)
