package constraints

/** A packed width/height pair (two 32-bit halves of one long, like Compose's IntSize). */
class SizeValue(@JvmField val value: Long) {
    companion object {
        /** True when both halves are zero. */
        @JvmStatic
        fun isZero(value: Long): Boolean = value == 0L
    }
}
