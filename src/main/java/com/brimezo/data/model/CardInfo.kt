/*
 * Card details read from JSON, where every field is nullable and defaults to null.
 */
package com.brimezo.data.model

import com.google.gson.annotations.SerializedName

/**
 * sourceAccount is filled from the sourceAccountNumber key, and sourceCard from customerNumber.
 */
data class CardInfo(
    var active: Boolean? = null,
    var cardType: String? = null,
    @SerializedName("sourceAccountNumber")
    var sourceAccount: String? = null,
    @SerializedName("customerNumber")
    var sourceCard: String? = null,
    var sourceCardNumber: String? = null,
)
