package com.brimezo.data.model.bill.inquiry

/** The BillInquiry answer: the inquired bill under billInquiryResponseService. */
data class BillInquiryResponseWithWallet(
    val billInquiryResponseService: BillInquiryResponse
)
