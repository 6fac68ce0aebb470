package f9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization's builtins: [h] a serializer's nullable form. */
object F_2 {
    @JvmStatic
    fun <T : Any> h(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
