package com.brimezo.data.model.iban_info

/**
 * The body of Neo/IbanInquiry: the IBAN whose owner is asked for, with its "IR" country code.
 */
data class IbanInfoRequest(
    val iban: String
)
