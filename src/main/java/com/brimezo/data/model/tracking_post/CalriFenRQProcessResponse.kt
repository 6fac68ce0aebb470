package com.brimezo.data.model.tracking_post

import kotlinx.serialization.Serializable

/**
 * The RQProcess result (rpsResult) of a paid tracking inquiry: the inquiry's answer, null when the
 * post-call gave none.
 */
@Serializable
data class CalriFenRQProcessResponse(
    val data: CalriFenResponse?,
)
