/*
 * Request body carrying a card number, expiry, CVV2 and a Long amount.
 */
package com.brimezo.data.model

import com.google.gson.annotations.SerializedName

/**
 * cvv2 is written under the key cvV2.
 */
data class CardPasswordNotificationRequest(
    @SerializedName("cvV2")
    val cvv2: String,
    val year: String,
    val month: String,
    val cardNo: String,
    val amount: Long,
)
