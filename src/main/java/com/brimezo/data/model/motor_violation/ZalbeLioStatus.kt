package com.brimezo.data.model.motor_violation

import kotlinx.serialization.Serializable

/** The server's word on the inquiry, shown when there are no parameters. */
@Serializable
data class ZalbeLioStatus(
    val description: String
)
