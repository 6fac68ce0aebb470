/*
 * Request pairing an optional source card number with mandatory PaymentTrk2EquivData.
 */
package com.brimezo.data.model.balance

import com.brimezo.data.model.bill.PaymentTrk2EquivData

data class BalanceInquiryRequest(
    val sourceCardNo: String?,
    val trk2EquivData: PaymentTrk2EquivData,
)
