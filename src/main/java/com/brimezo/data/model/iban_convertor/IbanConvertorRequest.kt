package com.brimezo.data.model.iban_convertor

/**
 * Body of the Bills/ShebaInquiry* requests: the source kind and the one number being converted
 * (card, account with its bank code, or IBAN); the others stay null and are left out by Gson.
 */
data class IbanConvertorRequest(
    val SourceType: String,
    val Pan: String? = null,
    val Account: String? = null,
    val BankCode: String? = null,
    val Sheba: String? = null,
    val Description: String
)
