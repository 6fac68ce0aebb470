/*
 * Wraps a CardNumber under cardNum, so the result reaches bank data through two levels.
 */
package com.brimezo.data.model.card_info

data class CardNumberResult(
    val cardNum: CardNumber
)
