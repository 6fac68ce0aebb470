package violation

import app.ui.compose4.PaymentMethod
import app.violation.detail.ResultScreenState
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState

/** The fines-in-detail screen's state as its pager's photo-payment page reads it. */
typealias ViolationPaymentUiState = ResultScreenState

val ResultScreenState.sourceCardState: SourceCardUiState get() = sourceCardUiState
val ResultScreenState.cardsState get() = walletUiState
val ResultScreenState.cardFormState get() = sharedViewModelUiState
val ResultScreenState.paymentSource: PaymentMethod get() = selectedPaymentType
val ResultScreenState.feeState: RequestState get() = violationImageFeePrizeInquiryState
val ResultScreenState.carPlate: CarPlateEntity? get() = plate
val ResultScreenState.paymentState: RequestState get() = valnoZoImagePayment
