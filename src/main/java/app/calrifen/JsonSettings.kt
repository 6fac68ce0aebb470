/*
 * Holds a JSON builder setting that makes decoding skip unknown keys.
 */
package app.calrifen

import kotlinx.serialization.json.JsonBuilder

private val jsonSettings = ({ builder: JsonBuilder -> builder.ignoreUnknownKeys = true })
