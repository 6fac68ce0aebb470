/*
 * Decoded response holding a required status and parameters that may be null.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoResponse(
    val parameters: ValnoZoParameters?,
    val status: ValnoZoStatus
)
