/*
 * Serializable payment record whose details list decodes as empty when that key is absent.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoWithDetailsParameters(
    val billID: String,
    val paymentID: String,
    val plateNumber: String,
    val totalAmount: Long,
    val details: List<ValnoZoDetail> = emptyList()
)
