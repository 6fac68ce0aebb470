package app.vehicle.cardanddocument

import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/** The copy Kotlin callers write for the Java state class (same fields as its copy$default). */
fun CardAndDocumentScreenState.copy(
    mobileNumber: String = this.mobileNumber,
    mobileNumberValidationMessage: UiText = this.mobileNumberValidationMessage,
    mobileContactSheetList: List<*> = this.mobileContactSheetList,
    mobilePhoneContactSpinner: List<*> = this.mobilePhoneContactSpinner,
    nationalId: String = this.nationalId,
    nationalIdValidationMessage: UiText = this.nationalIdValidationMessage,
    leftNumber: String = this.leftNumber,
    leftNumberError: Boolean = this.leftNumberError,
    alphabetic: String = this.alphabetic,
    alphabeticError: Boolean = this.alphabeticError,
    midNumber: String = this.midNumber,
    midNumberError: Boolean = this.midNumberError,
    rightNumber: String = this.rightNumber,
    rightNumberError: Boolean = this.rightNumberError,
    carPlatesList: List<*> = this.carPlatesList,
    feePrizeInquiryState: RequestState = this.feePrizeInquiryState,
    inquiry: RequestState = this.inquiry,
    cardAndDocumentPayment: RequestState = this.cardAndDocumentPayment,
) = CardAndDocumentScreenState(
    mobileNumber, mobileNumberValidationMessage, mobileContactSheetList, mobilePhoneContactSpinner, nationalId,
    nationalIdValidationMessage, leftNumber, leftNumberError, alphabetic, alphabeticError, midNumber, midNumberError,
    rightNumber, rightNumberError, carPlatesList, feePrizeInquiryState, inquiry, cardAndDocumentPayment
)
