package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/** The post-call result inside RQProcess's P_RPS_RESULT; data may be JSON null. */
@Serializable
data class ValnoZoRQProcessResponse(
    val data: ValnoZoResponse?
)
