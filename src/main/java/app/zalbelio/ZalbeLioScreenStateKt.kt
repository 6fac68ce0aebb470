package app.zalbelio

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText

/** The copy Kotlin callers write for the Java state class (same fields as its static copy). */
fun ZalbeLioScreenState.copy(
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    walletUiState: WalletUiState = this.walletUiState,
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    leftNumber: String = this.leftNumber,
    leftNumberError: Boolean = this.leftNumberError,
    rightNumber: String = this.rightNumber,
    rightNumberError: Boolean = this.rightNumberError,
    mobileNumber: String = this.mobileNumber,
    mobileNumberValidationMessage: UiText = this.mobileNumberValidationMessage,
    mobileContactSheetList: List<SearchSheetItemModel> = this.mobileContactSheetList,
    mobilePhoneContactSpinner: List<String> = this.mobilePhoneContactSpinner,
    nationalId: String = this.nationalId,
    nationalIdValidationMessage: UiText = this.nationalIdValidationMessage,
    motorPlatesList: List<*> = this.motorPlatesList,
    selectedPaymentType: PaymentMethod = this.selectedPaymentType,
    feePrizeInquiryState: RequestState = this.feePrizeInquiryState,
    inquiry: RequestState = this.inquiry,
    zalbeLioPayment: RequestState = this.zalbeLioPayment,
) = ZalbeLioScreenState(
    sourceCardUiState, walletUiState, sharedViewModelUiState, leftNumber, leftNumberError, rightNumber,
    rightNumberError, mobileNumber, mobileNumberValidationMessage, mobileContactSheetList, mobilePhoneContactSpinner,
    nationalId, nationalIdValidationMessage, motorPlatesList, selectedPaymentType, feePrizeInquiryState, inquiry,
    zalbeLioPayment
)
