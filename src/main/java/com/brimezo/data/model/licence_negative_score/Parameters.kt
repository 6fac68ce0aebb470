/*
 * Serializable licence parameters; rule may be null, unlike the other two fields.
 */
package com.brimezo.data.model.licence_negative_score

import kotlinx.serialization.Serializable

@Serializable
data class Parameters(
    val allowedToDrive: Boolean,
    val point: String,
    val rule: String?
)
