package com.brimezo.data.model.iban_convertor

import kotlinx.serialization.Serializable

/**
 * The answer of a Sheba inquiry. The app only checks that it is present (a missing parameters
 * object means the inquiry found nothing); none of its keys is read, so none is declared and the
 * decoder, which ignores unknown keys, skips them.
 */
@Serializable
class IbanConvertorParameters
