/*
 * A plate that kotlinx.serialization can encode, made only of left and right number strings.
 */
package com.brimezo.data.model.server_contact

import kotlinx.serialization.Serializable

@Serializable
data class ServerMotorPlateModel(
    val leftNumber: String,
    val rightNumber: String,
)
