package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/** The no-detail inquiry's result: the plate's unpaid fines in total, in rials. */
@Serializable
data class ValnoZoParameters(
    val amount: Long
)
