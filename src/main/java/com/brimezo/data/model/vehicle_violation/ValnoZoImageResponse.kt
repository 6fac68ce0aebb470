/*
 * Serializable result pairing nullable image URL parameters with a required ValnoZoStatus.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoImageResponse(
val parameters: ValnoZoImageParameters?,
val status: ValnoZoStatus
)
