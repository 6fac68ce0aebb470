/*
 * Two preset function objects picked by variant: variant 0 returns null for any argument, and
 * every other variant casts its argument to a JsonBuilder, enables ignoreUnknownKeys and returns
 * Unit.
 */
package app.ui.valnozo

import kotlinx.serialization.json.JsonBuilder

class JsonConfigBlock(private val variant: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> null
            else -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
        }
    }

    companion object {
        /** Returns null for every item. */
        @JvmField
        val NullBlock = JsonConfigBlock(0)

        /** Json configuration that ignores unknown keys. */
        @JvmField
        val IgnoreUnknownKeys = JsonConfigBlock(1)
    }
}
