/*
 * Holds a nullable version result, so callers must handle a missing result.
 */
package com.brimezo.data.model.update

data class ClientVersionResponse(
    val result: ClientVersionResult?,
)
