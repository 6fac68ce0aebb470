/*
 * Serializable messenger setting carrying one theme value as a plain string.
 */
package com.brimezo.data.model.messenger

import kotlinx.serialization.Serializable

@Serializable
data class MessengerTheme(
    val theme: String
)
