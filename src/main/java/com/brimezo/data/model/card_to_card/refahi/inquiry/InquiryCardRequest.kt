/*
 * Pairs a FundTransfer with a Trk2EquivData value; both properties are mutable and non-null.
 */
package com.brimezo.data.model.card_to_card.refahi.inquiry

import com.brimezo.data.model.Trk2EquivData
import com.brimezo.data.model.card_to_card.FundTransfer

data class InquiryCardRequest(
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData,
)
