package offset

import androidx.compose.ui.geometry.Offset

/** Compose UI's packed Offset: x's float bits in the high 32 bits, y's in the low 32. */
object OffsetPacker {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The Offset of a packed value. */
    @JvmStatic
    fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
