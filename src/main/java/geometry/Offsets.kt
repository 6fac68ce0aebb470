package geometry

/** IntOffset packing, as the compiled code calls it. */
object Offsets {
    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
