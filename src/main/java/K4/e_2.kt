package K4

import kotlinx.serialization.json.JsonBuilder

/** Json configurations; [V]: lenient decoding that skips fields the app's classes do not hold. */
object e_2 {
    @JvmField
    val V: (JsonBuilder) -> Unit = {
        it.ignoreUnknownKeys = true
        it.isLenient = true
    }
}
