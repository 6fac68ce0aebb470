package app.kinds

/** A parsed JSON tree node: kotlinx.serialization's public JsonElement. */
typealias ParseResult = kotlinx.serialization.json.JsonElement
