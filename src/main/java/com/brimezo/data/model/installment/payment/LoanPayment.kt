/*
 * Holds one LoanPaymentResult as its single result property, with no other data.
 */
package com.brimezo.data.model.installment.payment

data class LoanPayment(
    val result: LoanPaymentResult
)
