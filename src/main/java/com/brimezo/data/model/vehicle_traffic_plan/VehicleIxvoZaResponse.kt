/*
 * Serializable response that pairs a status, which can't be null, with parameters that may be
 * null.
 */
package com.brimezo.data.model.vehicle_traffic_plan

import kotlinx.serialization.Serializable

@Serializable
data class VehicleIxvoZaResponse(
    val parameters: VehicleIxvoZaParameters?,
    val status: VehicleIxvoZaStatus
)
