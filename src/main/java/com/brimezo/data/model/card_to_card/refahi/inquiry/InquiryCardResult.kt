/*
 * Carries inquiry details: destination person, bank info, an amount, plus the same FundTransfer
 * and Trk2EquivData pairing the request has.
 */
package com.brimezo.data.model.card_to_card.refahi.inquiry

import com.brimezo.data.model.Trk2EquivData
import com.brimezo.data.model.card_to_card.BankInfo
import com.brimezo.data.model.card_to_card.DestinationPerson
import com.brimezo.data.model.card_to_card.FundTransfer

import java.io.Serializable

/**
 * Java serialization succeeds only if every property type is also serializable.
 */
data class InquiryCardResult(
    val customerName: DestinationPerson,
    val card: BankInfo,
    var amount: Long,
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
) : Serializable
