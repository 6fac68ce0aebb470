package app.request

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's Json { ... } factory (Json(from = Json.Default, builderAction)), under its renamed name. */
fun async(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
