/*
 * Wraps a single, non-null version info result under the JSON key result.
 */
package com.brimezo.data.model.update

data class ClientVersionInfoResponse(
    val result: ClientVersionInfoResult,
)
