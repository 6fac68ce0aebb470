/*
 * Serializable status that carries a single required description string.
 */
package com.brimezo.data.model.vehicle_toll

import kotlinx.serialization.Serializable

@Serializable
data class GalreNoStatus(
    val description: String
)
