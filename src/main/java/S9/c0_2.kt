package S9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's String serializer (StringSerializer; [a] its instance). */
object c0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
