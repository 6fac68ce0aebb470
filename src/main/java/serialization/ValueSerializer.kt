package serialization

import kotlinx.serialization.SerializationStrategy

/** kotlinx.serialization's SerializationStrategy under the name the encoding/ Java files import. */
interface ValueSerializer<T> : SerializationStrategy<T>
