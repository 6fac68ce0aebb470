/*
 * Same shape as the inquiry request: a mutable FundTransfer plus Trk2EquivData.
 */
package com.brimezo.data.model.card_to_card.refahi.transfer

import com.brimezo.data.model.Trk2EquivData
import com.brimezo.data.model.card_to_card.FundTransfer

data class TransferCardRequest(
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData,
)
