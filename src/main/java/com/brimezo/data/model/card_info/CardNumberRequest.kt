/*
 * Holds one non-null card number string under the property name cardNum.
 */
package com.brimezo.data.model.card_info

data class CardNumberRequest(
    val cardNum: String
)
