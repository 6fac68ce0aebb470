/*
 * Serializable response that pairs optional CalriFen parameters with a required tracking status.
 */
package com.brimezo.data.model.tracking_post

import kotlinx.serialization.Serializable

@Serializable
data class CalriFenResponse(
    val parameters: CalriFenParameters?,
    val status: TrackingStatus,
)
