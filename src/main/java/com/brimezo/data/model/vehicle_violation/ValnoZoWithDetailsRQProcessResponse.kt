/*
 * Serializable wrapper whose nullable data field holds the details response.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoWithDetailsRQProcessResponse(
    val data: ValnoZoWithDetailsResponse?
)
