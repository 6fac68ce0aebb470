/*
 * Serializable record of an id, a date kept as text, an amount and a penalty amount, both as Long.
 */
package com.brimezo.data.model.vehicle_traffic_plan

import kotlinx.serialization.Serializable

@Serializable
data class IxvoZa(
    val id: Long,
    val date: String,
    val amount: Long,
    val penaltyAmount: Long,
)
