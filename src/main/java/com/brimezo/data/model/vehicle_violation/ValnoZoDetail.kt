/*
 * Serializable record for one detail entry: its amount, bill and payment IDs, date, location and
 * image flag.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/**
 * city is the only property here that may hold null.
 */
@Serializable
data class ValnoZoDetail(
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
)
