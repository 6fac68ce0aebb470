package S9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's map serializer with String keys (LinkedHashMapSerializer) over [value]. */
class F_2<V>(value: KSerializer<V>) : KSerializer<Map<String, V>> by MapSerializer(String.serializer(), value)
