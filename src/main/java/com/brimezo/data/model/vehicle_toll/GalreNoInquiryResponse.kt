/*
 * Serializable response that pairs bill parameters, which may be null, with a required status.
 */
package com.brimezo.data.model.vehicle_toll

import kotlinx.serialization.Serializable

@Serializable
data class GalreNoInquiryResponse(
    val parameters: GalreNoParameters?,
    val status: GalreNoStatus
)
