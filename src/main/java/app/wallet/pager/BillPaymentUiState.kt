package app.wallet.pager

import app.ui.compose4.PaymentMethod
import bill.BillUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState

/** The unified bill screen's state as the pager's confirmation page (PagerContentLambda branch 0) reads it. */
typealias BillPaymentUiState = BillUiState

/** The paying card's half of the form. */
val BillUiState.sourceCardState: SourceCardUiState get() = sourceCardUiState

/** The chosen payment method. */
val BillUiState.paymentSource: PaymentMethod get() = paymentMethod

/** The payment's request (RQProcess running Neo/PayBill). */
val BillUiState.paymentState: RequestState get() = payBillState

/** The bill's kind in Persian (its organ's, as BillInquiryLambda labels it). */
val com.brimezo.data.model.bill.inquiry.BillPaymentInfo.billerPersianName: String? get() = faName
