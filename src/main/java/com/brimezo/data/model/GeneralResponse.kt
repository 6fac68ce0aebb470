/*
 * Generic kotlinx-serializable envelope pairing a payload of type T with a status; T needs its own
 * serializer.
 */
package com.brimezo.data.model

import kotlinx.serialization.Serializable

@Serializable data class GeneralResponse<T>(
    val parameters: T,
    val status: GeneralStatus
)
