/*
 * A JsonBuilder setup that tells kotlinx.serialization to ignore unknown keys.
 */
package app.violation.detail

import kotlinx.serialization.json.JsonBuilder

class JsonSettingsConfigurator(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            0 -> builder.ignoreUnknownKeys = true
            else -> builder.ignoreUnknownKeys = true
        }
    }
    companion object {
        /**
         * Both instances act the same, because every kind sets ignoreUnknownKeys to true.
         */
        val IGNORE_UNKNOWN_KEYS_JSON = JsonSettingsConfigurator(0)
        val IGNORE_UNKNOWN_KEYS_JSON_ALT = JsonSettingsConfigurator(1)
    }
}
