/*
 * Pairs a mobile number with a national ID, both kept as serializable strings.
 */
package com.brimezo.data.model.passport_status

import kotlinx.serialization.Serializable

@Serializable
data class PassportStatusRequest(
    val mobileNumber: String,
    val nationalID: String
)
