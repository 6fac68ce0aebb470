package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/**
 * Either URL can be null, so callers must handle a missing image.
 */
@Serializable
data class ValnoZoImageParameters(
    val plateImageUrl:String?,
    val vehicleImageUrl:String?
)
