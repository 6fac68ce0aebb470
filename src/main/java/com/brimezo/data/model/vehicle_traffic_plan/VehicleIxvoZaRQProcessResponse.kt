/*
 * Serializable wrapper whose data field may be null, so a reader must check it before using the
 * VehicleIxvoZaResponse.
 */
package com.brimezo.data.model.vehicle_traffic_plan

import kotlinx.serialization.Serializable

@Serializable
data class VehicleIxvoZaRQProcessResponse(
    val data: VehicleIxvoZaResponse?,
)
