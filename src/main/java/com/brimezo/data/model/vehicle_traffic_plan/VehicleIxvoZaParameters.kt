/*
 * Serializable wrapper that carries a list of IxvoZa records, which may be empty.
 */
package com.brimezo.data.model.vehicle_traffic_plan

import kotlinx.serialization.Serializable

@Serializable
data class VehicleIxvoZaParameters(
    val list: List<IxvoZa>,
)
