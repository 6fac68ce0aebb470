/*
 * Wraps the list of notification entries held under the result key.
 */
package com.brimezo.data.model.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsResponse(
    val result: List<NotificationResult>
)
