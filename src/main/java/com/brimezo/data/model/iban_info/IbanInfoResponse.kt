package com.brimezo.data.model.iban_info

/**
 * The answer of Neo/IbanInquiry: the owners of the IBAN (a joint account has more than one).
 */
data class IbanInfoResponse(
    val externalIbanInquiryResponseService: IbanResultInfo
)

data class IbanResultInfo(
    val personNames: List<IbanPersonName>
)

data class IbanPersonName(
    val firstName: String,
    val lastName: String
)
