package com.brimezo.data.model.stuff

/**
 * If the "result" key is absent, Gson can leave this null despite the non-null type.
 */
data class StuffResponse(
    val result: List<StuffResult>
)
