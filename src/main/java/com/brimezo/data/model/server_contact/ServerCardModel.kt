package com.brimezo.data.model.server_contact

import kotlinx.serialization.Serializable

/** A bank card as stored in the wallet's StuffMerge/StuffGet XMLDATA (stuff type 15). */
@Serializable
data class ServerCardModel(
    val transactionId: String? = null,
    val cardId: Long? = null,
    val maskedPan: String? = null,
    val pan: String? = null,
    val panExpiryMonth: String? = null,
    val panExpiryYear: String? = null,
    val assuranceLevel: String? = null,
    val expired: Boolean = false,
    val isRefah: Boolean = false,
    val bankName: String? = null,
    val iconUrl: String? = null,
    val isSeneb: Boolean = false,
)
