/*
 * Holds one non-null card number string; data class equality compares that string.
 */
package com.brimezo.data.model.card_info

data class CardNumberInfoReq(
    val cardNumber: String
)
