package com.brimezo.data.model.bill.inquiry

import kotlinx.serialization.Serializable

/** The final term of a phone bill, parsed from BillInquiryResponse.result. */
@Serializable
data class BillInquiryResult(
    val finalterm_amount: Long? = null,
    val finalterm_pay_id: String? = null
)
