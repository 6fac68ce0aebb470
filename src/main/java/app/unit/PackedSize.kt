package app.unit

/** A DpSize's packed bits: width in the high 32 bits, height in the low, each a Float's bits. */
object PackedSize {
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
