package cardtocard

import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/** The copy Kotlin callers write for the Java state class (same fields as its copy$default). */
fun CardToCardScreenState.copy(
    destinationCard: String = this.destinationCard,
    destinationCardValidationMessage: UiText = this.destinationCardValidationMessage,
    copiedCardNumber: String = this.copiedCardNumber,
    destinationCardContactSheetList: List<*> = this.destinationCardContactSheetList,
    destinationCardContactSpinner: List<*> = this.destinationCardContactSpinner,
    amount: Long = this.amount,
    fullName: String = this.fullName,
    amountValidationMessage: UiText = this.amountValidationMessage,
    copiedCardOwnerState: RequestState = this.copiedCardOwnerState,
    cardOwnerState: RequestState = this.cardOwnerState,
    cardToCardFeePrizeInquiry: RequestState = this.cardToCardFeePrizeInquiry,
    ownerAndFeeInquiry: RequestState = this.ownerAndFeeInquiry,
    cardInquiryState: RequestState = this.cardInquiryState,
    transferState: RequestState = this.transferState,
) = CardToCardScreenState(
    destinationCard, destinationCardValidationMessage, copiedCardNumber, destinationCardContactSheetList,
    destinationCardContactSpinner, amount, fullName, amountValidationMessage, copiedCardOwnerState, cardOwnerState,
    cardToCardFeePrizeInquiry, ownerAndFeeInquiry, cardInquiryState, transferState
)
