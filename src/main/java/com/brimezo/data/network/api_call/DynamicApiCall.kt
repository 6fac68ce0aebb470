package com.brimezo.data.network.api_call

import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.Flow

/** Calls one gateway path and emits its answer once, parsed into responseClass. */
interface DynamicApiCall {
    fun <T> dynamicPostCall(
        endpoint: String,
        body: Any,
        responseClass: Class<T>
    ): Flow<CustomResponse<T>>

    fun <T> dynamicGetCall(
        endpoint: String,
        responseType: Class<T>
    ): Flow<CustomResponse<T>>
}
