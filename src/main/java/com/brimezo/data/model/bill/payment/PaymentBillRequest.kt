/*
 * Groups a bill payment, a nullable source card number and track-2 equivalent data into one
 * immutable request value.
 */
package com.brimezo.data.model.bill.payment

import com.brimezo.data.model.bill.PaymentTrk2EquivData
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo

data class PaymentBillRequest(
    val payment: BillPaymentInfo,
    val sourceCardNo: String?,
    val trk2EquivData: PaymentTrk2EquivData
)
