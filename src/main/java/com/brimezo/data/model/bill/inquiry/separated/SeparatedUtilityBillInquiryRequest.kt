package com.brimezo.data.model.bill.inquiry.separated

/** PublicServices/BillInquiry body: the bill id (or phone number) and BillType.walletIndex. */
data class SeparatedUtilityBillInquiryRequest(
    val billId: String,
    val type: Int
)
