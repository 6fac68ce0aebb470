/*
 * Serializable model wrapping a single licence status description as text.
 */
package com.brimezo.data.model.licence_negative_score

import kotlinx.serialization.Serializable

@Serializable
data class LicenceStatus(
    val description: String
)
