package com.brimezo.data.model.bill.inquiry

/**
 * A bill ready to pay: made from an inquiry's answer (billId, paymentId, amount in rials), with the
 * name of its kind for the receipt.
 */
data class BillPaymentInfo(
    val billId: String?,
    val paymentId: String = "",
    val amount: Long,
    val faName: String = ""
)
