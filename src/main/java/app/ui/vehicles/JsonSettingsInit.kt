/*
 * Holds a lambda that returns null for any input, and a Json builder block that ignores unknown
 * keys.
 */
package app.ui.vehicles

import kotlinx.serialization.json.JsonBuilder

private object JsonSettingsInit {
    val nullInstance: (Any?) -> Any? = { null }
    val jsonInstance: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
    }
}
