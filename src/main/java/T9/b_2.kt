package T9

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json, under its renamed name; its renamed members below. */
typealias b_2 = Json

/** Json.Default */
val Json.Default.d: Json get() = Json

/** decodeFromString(deserializer, string) */
fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
/** encodeToString(serializer, value) */
fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
