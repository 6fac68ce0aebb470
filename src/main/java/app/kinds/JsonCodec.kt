package app.kinds

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx Json's default instance: a value as JSON text by its serializer (the messenger's JS payloads). */
object JsonCodec {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = Json.encodeToString(serializer, value)
}
