/*
 * Holds a transfer outcome: the FundTransfer, a balance Amount, destination bank name and a
 * process code.
 */
package com.brimezo.data.model.card_to_card.refahi.transfer

import com.brimezo.data.model.Amount
import com.brimezo.data.model.card_to_card.FundTransfer

import java.io.Serializable

data class TransferCardResult(
    var fundTransfer: FundTransfer,
    val balance: Amount,
    val destinationBankName: String,
    val processCode: String
) : Serializable
