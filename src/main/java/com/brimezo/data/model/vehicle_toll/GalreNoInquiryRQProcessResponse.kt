/*
 * Serializable envelope around an inquiry response; the data field may be null, so callers must
 * handle its absence.
 */
package com.brimezo.data.model.vehicle_toll

import kotlinx.serialization.Serializable

@Serializable
data class GalreNoInquiryRQProcessResponse(
    val data: GalreNoInquiryResponse?
)
