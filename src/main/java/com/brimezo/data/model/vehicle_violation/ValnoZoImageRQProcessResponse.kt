/*
 * Serializable wrapper whose nullable data field holds the image response payload.
 */
package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

@Serializable
data class ValnoZoImageRQProcessResponse(
    val data : ValnoZoImageResponse?
)
