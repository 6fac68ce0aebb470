package iban.convert

import T9.c
import kotlinx.serialization.json.JsonBuilder

/**
 * Settings applied when building the JSON codec.
 */
internal val configureJson: JsonBuilder.() -> Unit = {
    c = true
}

/** The JSON settings the RQProcess answer is decoded with (see IbanConvertorViewModel.submit). */
val FEE_REQUEST: JsonBuilder.() -> Unit get() = configureJson
