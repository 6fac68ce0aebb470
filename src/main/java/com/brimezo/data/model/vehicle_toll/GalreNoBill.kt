/*
 * Serializable record of one bill: a whole-number amount, issue date-time as text, and a
 * payment-status display name.
 */
package com.brimezo.data.model.vehicle_toll

import kotlinx.serialization.Serializable

@Serializable
data class GalreNoBill(
    val amount: Long,
    val issueDateTime: String,
    val paymentStatusShowName: String
)
