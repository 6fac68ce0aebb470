package app.passport.status

import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText

/** Kotlin's named-argument copy of the Java screen state: every field defaults to its current value. */
fun PassportStatusScreenState.copy(
    nationalId: String = this.nationalId,
    nationalIdValidationMessage: UiText = this.nationalIdValidationMessage,
    mobileNumber: String = this.mobileNumber,
    mobileNumberValidationMessage: UiText = this.mobileNumberValidationMessage,
    mobileContactSheetList: List<SearchSheetItemModel> = this.mobileContactSheetList,
    mobilePhoneContactSpinner: List<String> = this.mobilePhoneContactSpinner,
    feePrizeInquiryState: RequestState = this.feePrizeInquiryState,
    inquiry: RequestState = this.inquiry,
    passportStatusPayment: RequestState = this.passportStatusPayment,
): PassportStatusScreenState = PassportStatusScreenState(
    nationalId, nationalIdValidationMessage, mobileNumber, mobileNumberValidationMessage,
    mobileContactSheetList, mobilePhoneContactSpinner, feePrizeInquiryState, inquiry, passportStatusPayment
)
