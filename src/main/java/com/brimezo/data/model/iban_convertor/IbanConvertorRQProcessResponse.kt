/*
 * kotlinx-serializable wrapper whose data field may hold an IbanConvertorResponse.
 */
package com.brimezo.data.model.iban_convertor

import kotlinx.serialization.Serializable

/**
 * Data is nullable, so readers must handle a missing payload.
 */
@Serializable
data class IbanConvertorRQProcessResponse(
    val data: IbanConvertorResponse?,
)
