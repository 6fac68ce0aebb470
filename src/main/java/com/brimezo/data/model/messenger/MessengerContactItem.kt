/*
 * Serializable messenger contact pairing a required name with a mobile number string.
 */
package com.brimezo.data.model.messenger

import kotlinx.serialization.Serializable

@Serializable
data class MessengerContactItem(
    val name: String,
    val mobileNo: String
)
