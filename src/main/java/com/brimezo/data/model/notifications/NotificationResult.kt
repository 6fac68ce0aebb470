/*
 * Holds one notification entry, a numeric ID with its note text.
 */
package com.brimezo.data.model.notifications

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationResult(
    @SerializedName("NOTIFICATIONID") val notificationId: Int,
    @SerializedName("NOTE") val note: String
)
