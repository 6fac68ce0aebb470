package com.brimezo.data.model.motor_violation

import kotlinx.serialization.Serializable

/** The motorcycle's unpaid fines in total, in rials. */
@Serializable
data class ZalbeLioParameters(
    val amount: Long
)
