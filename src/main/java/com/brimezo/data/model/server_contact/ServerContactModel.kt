/*
 * A title and value pair of plain strings that kotlinx.serialization can encode.
 */
package com.brimezo.data.model.server_contact

import kotlinx.serialization.Serializable

@Serializable
data class ServerContactModel(
    val title: String,
    val value: String,
)
