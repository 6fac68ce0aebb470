/*
 * Pairs a bill payment with a non-null follow-up code string.
 */
package com.brimezo.data.model.bill.payment

import com.brimezo.data.model.bill.inquiry.BillPaymentInfo

data class PaymentBillResult(
    val payment: BillPaymentInfo,
    val followupCode: String
)
