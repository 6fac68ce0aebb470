/*
 * Groups a LoanPaymentInfo with a loan follow-up code and its own separate paymentId string.
 */
package com.brimezo.data.model.installment.payment

data class LoanPaymentResult(
    val payment: LoanPaymentInfo,
    val loanFollowupCode: String,
    val paymentId: String
)
