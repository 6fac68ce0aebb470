package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key; only city may be null.
 */
@Serializable
data class LocalValnoZoDetail(

    val amount: Long,
    val billID: String,
    val city: String?,
    val dateTime: String,
    val delivery: String,
    val hasImage: Boolean,
    val location: String,
    val paymentID: String,
    val serialNumber: String,
    val type: String,
    val uniqueID: String,
    val payed: Boolean,

    val imageLoading: Boolean,

)
