/*
 * A car plate that kotlinx.serialization can encode, held as four separate string parts.
 */
package com.brimezo.data.model.server_contact

import kotlinx.serialization.Serializable

@Serializable
data class ServerCarPlateModel(
    val leftNumber: String,
    val alphabetic: String,
    val midNumber: String,
    val rightNumber: String,
)
