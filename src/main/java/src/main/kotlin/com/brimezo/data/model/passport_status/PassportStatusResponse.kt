/*
 * Holds a passport status reply decoded with kotlinx.serialization; all dates stay raw strings,
 * and only postalBarcode may be null.
 */
package com.brimezo.data.model.passport_status

import kotlinx.serialization.Serializable

@Serializable
data class PassportStatusResponse(
    val expirationDateTime: String,
    val issueDateTime: String,
    val number: String,
    val postalBarcode: String?,
    val requestDateTime: String,
    val requestStatus: String,
    val status: String
)
