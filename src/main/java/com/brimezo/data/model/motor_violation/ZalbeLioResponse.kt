package com.brimezo.data.model.motor_violation

import kotlinx.serialization.Serializable

/** parameters is null when the plate has nothing to pay or the inquiry failed. */
@Serializable
data class ZalbeLioResponse(
    val parameters: ZalbeLioParameters?,
    val status: ZalbeLioStatus?
)
