/*
 * Shared Json instance with lenient parsing, accepting relaxed, non-strict JSON input.
 */
package app.garravia

import kotlinx.serialization.json.Json

object JsonConfigInit {
    val jsonConfig: Json = Json { isLenient = true }
}
