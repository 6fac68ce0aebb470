package com.brimezo.data.model.iban_convertor

import kotlinx.serialization.Serializable

/**
 * The answer of a Sheba inquiry (a missing parameters object means the inquiry found nothing): the
 * account's IBAN and number, its bank and owner, and whether it is active, as the result shows them.
 */
@Serializable
data class IbanConvertorParameters(
    val iban: String? = null,
    val accountNumber: String? = null,
    val bankName: String? = null,
    val ownerName: String? = null,
    val accountStatus: String? = null,
)
