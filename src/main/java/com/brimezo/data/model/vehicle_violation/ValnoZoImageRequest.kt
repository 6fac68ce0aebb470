/*
 * Serializable request body holding two required strings, traceNumber and uniqueID.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoImageRequest(
    val traceNumber:String,
    val uniqueID:String
)
