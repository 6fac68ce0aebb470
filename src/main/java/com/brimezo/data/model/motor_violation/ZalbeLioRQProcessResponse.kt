package com.brimezo.data.model.motor_violation

import kotlinx.serialization.Serializable

/** The post-call result inside RQProcess's P_RPS_RESULT; data may be JSON null. */
@Serializable
data class ZalbeLioRQProcessResponse(
    val data: ZalbeLioResponse?
)
