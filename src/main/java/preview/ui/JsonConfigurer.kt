package preview.ui

import kotlinx.serialization.json.JsonBuilder

/**
 * JSON configuration lambda that ignores unknown keys.
 */
val JsonConfigurer = object : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        // Decoding skips JSON properties that have no matching field instead of failing.
        json.ignoreUnknownKeys = true
    }
}
