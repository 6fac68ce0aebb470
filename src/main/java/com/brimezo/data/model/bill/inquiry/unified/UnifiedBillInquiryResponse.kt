package com.brimezo.data.model.bill.inquiry.unified

/** The PublicServices/BillPayment answer: the amount due and the bill's organ (BillType.walletIndex) and its name. */
data class UnifiedBillInquiryResponse(
    val result: Result
) {
    data class Result(
        val amount: Long,
        val organCode: Int,
        val organName: String
    )
}
