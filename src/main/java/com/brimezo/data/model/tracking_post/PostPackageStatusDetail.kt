package com.brimezo.data.model.tracking_post

import kotlinx.serialization.Serializable

/** One step of a parcel's way: when, where, and what happened. */
@Serializable
data class PostPackageStatusDetail(
    val date: String? = null,
    val location: String? = null,
    val description: String? = null,
)
