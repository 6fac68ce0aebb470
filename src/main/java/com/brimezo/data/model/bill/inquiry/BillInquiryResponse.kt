package com.brimezo.data.model.bill.inquiry

/**
 * One inquired bill: its id and payment id, the amount due, and for phone bills the raw JSON of
 * the mid/final terms (read as BillInquiryResult).
 */
data class BillInquiryResponse(
    val billId: String,
    val billPayment: String,
    val amount: Long,
    val result: String? = null
)
