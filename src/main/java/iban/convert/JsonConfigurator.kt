package iban.convert

import kotlinx.serialization.json.JsonBuilder

/**
 * Settings applied when building the JSON codec.
 */
internal val configureJson: JsonBuilder.() -> Unit = {
    c = true
}
