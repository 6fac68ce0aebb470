/*
 * kotlinx serialization needs the description key present, since it has no default.
 */
package com.brimezo.data.model.tracking_post

import kotlinx.serialization.Serializable

@Serializable
data class TrackingStatus(
    val description: String,
)
