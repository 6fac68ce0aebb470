package com.brimezo.data.model.bill.inquiry.unified

/** PublicServices/BillPayment body: any bill, by its bill id and payment id. */
data class UnifiedBillInquiryRequest(
    val billId: String,
    val paymentId: String
)
