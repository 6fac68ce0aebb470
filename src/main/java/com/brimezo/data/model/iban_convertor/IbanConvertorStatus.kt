/*
 * Serializable status that holds only a text description and sits inside the convertor response.
 */
package com.brimezo.data.model.iban_convertor

import kotlinx.serialization.Serializable

@Serializable
data class IbanConvertorStatus(
    val description: String
)
