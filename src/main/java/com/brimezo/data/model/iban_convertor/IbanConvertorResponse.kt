/*
 * Serializable response that pairs a required status with parameters, which may be null.
 */
package com.brimezo.data.model.iban_convertor

import kotlinx.serialization.Serializable

@Serializable
data class IbanConvertorResponse(
    val parameters: IbanConvertorParameters?,
    val status: IbanConvertorStatus
)
