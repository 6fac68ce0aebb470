/*
 * Generic kotlinx.serialization wrapper whose single field, data, holds the typed payload.
 */
package com.brimezo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GeneralRQProcessResponse<T : Any?>(
    val data: T,
)
