package app.bill.actions

import app.cardtocard.model.CardToCardUiState
import app.ixvoza.IxvoZaUiState
import app.passport.status.PassportStatusScreenState
import app.payment.PaymentUiState
import app.ui.compose4.PaymentMethod
import app.vehicle.cardanddocument.CardAndDocumentScreenState
import com.brimezo.data.network.RequestState

// The pager flows' states under the names their payment pages (PagerPageLambda) read.

/** The destination card as entered. */
val CardToCardUiState.destinationCardNumber: String get() = destinationCard

/** The transfer's fee inquiry (GetFeePrize, which cardToCardFlow keeps in ownerAndFeeInquiry). */
val CardToCardUiState.feeState: RequestState get() = ownerAndFeeInquiry

/** The inquiry's fee (feePrizeInquiryState). */
val PassportStatusScreenState.feeState: RequestState get() = feePrizeInquiryState

/** The national code entered (nationalId). */
val PassportStatusScreenState.nationalCode: String get() = nationalId

/** The mobile number entered (mobileNumber). */
val PassportStatusScreenState.phoneNumber: String get() = mobileNumber

/** The paid inquiry's request (inquiry). */
val PassportStatusScreenState.inquiryState: RequestState get() = inquiry

/** The inquiry's fee (feePrizeInquiryState). */
val CardAndDocumentScreenState.feeState: RequestState get() = feePrizeInquiryState

/** The national code entered (nationalId). */
val CardAndDocumentScreenState.nationalCode: String get() = nationalId

/** The plate's region, its two right digits (rightNumber). */
val CardAndDocumentScreenState.plateRegion: String get() = rightNumber

/** The plate's three-digit serial (midNumber). */
val CardAndDocumentScreenState.plateSerial: String get() = midNumber

/** The plate's letter (alphabetic). */
val CardAndDocumentScreenState.plateLetter: String get() = alphabetic

/** The plate's two left digits (leftNumber). */
val CardAndDocumentScreenState.plateNumber: String get() = leftNumber

/** The paid inquiry's request (inquiry). */
val CardAndDocumentScreenState.inquiryState: RequestState get() = inquiry

/** The inquiry's fee (feePrizeInquiryState). */
val IxvoZaUiState.feeState: RequestState get() = feePrizeInquiryState

/** The plate's region, its two right digits (rightNumber). */
val IxvoZaUiState.plateRegion: String get() = rightNumber

/** The plate's three-digit serial (midNumber). */
val IxvoZaUiState.plateSerial: String get() = midNumber

/** The plate's letter (alphabetic). */
val IxvoZaUiState.plateLetter: String get() = alphabetic

/** The plate's two left digits (leftNumber). */
val IxvoZaUiState.plateNumber: String get() = leftNumber

/** The paid inquiry's request (inquiry). */
val IxvoZaUiState.inquiryState: RequestState get() = inquiry

/** The chosen payment method (the state's selectedPaymentType). */
val PaymentUiState.paymentMethod: PaymentMethod get() = selectedPaymentType
