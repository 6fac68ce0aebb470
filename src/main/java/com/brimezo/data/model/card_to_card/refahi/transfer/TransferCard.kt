/*
 * Wraps a transfer outcome in one non-null result field.
 */
package com.brimezo.data.model.card_to_card.refahi.transfer

data class TransferCard(
    val result: TransferCardResult
)
