/*
 * Serializable status holding one required description string, used as the response's status
 * field.
 */
package com.brimezo.data.model.vehicle_traffic_plan

import kotlinx.serialization.Serializable

@Serializable
data class VehicleIxvoZaStatus(
    val description: String
)
