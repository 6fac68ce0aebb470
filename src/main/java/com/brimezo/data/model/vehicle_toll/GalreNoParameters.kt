/*
 * Serializable wrapper for the bill list, where the list itself is non-null.
 */
package com.brimezo.data.model.vehicle_toll

import kotlinx.serialization.Serializable

@Serializable
data class GalreNoParameters(
    val bills: List<GalreNoBill>
)
