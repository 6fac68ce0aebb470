/*
 * Serializable status wrapper carrying a single required description string.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoStatus(
    val description: String
)
