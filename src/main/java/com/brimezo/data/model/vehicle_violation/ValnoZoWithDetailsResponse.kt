/*
 * Serializable payload pairing nullable detail parameters with a required status value.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoWithDetailsResponse(
    val parameters: ValnoZoWithDetailsParameters?,
    val status: ValnoZoStatus
)
