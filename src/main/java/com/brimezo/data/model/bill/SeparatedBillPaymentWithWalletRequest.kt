/*
 * Carries the bill type, bill and payment IDs, source account number and amount for one bill
 * payment.
 */
package com.brimezo.data.model.bill

data class SeparatedBillPaymentWithWalletRequest(
    val billType: String,
    val billId: String,
    val paymentId: String,
    val sourceAccountNo: String,
    val amount: Long,
)
