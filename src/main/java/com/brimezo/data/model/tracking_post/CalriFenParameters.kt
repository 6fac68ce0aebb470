package com.brimezo.data.model.tracking_post

import kotlinx.serialization.Serializable

/**
 * The parcel found by Bills/PostTrackingInquiryAsync: its receiver, where it was posted from, its
 * destination, and the steps it went through (shown one row each).
 */
@Serializable
data class CalriFenParameters(
    val receiverName: String? = null,
    val source: String? = null,
    val destination: String? = null,
    val postPackageStatusDetail: List<PostPackageStatusDetail>? = null,
)
