package v1

/** Compose UI's IntSize (what onSizeChanged reports): width in the high 32 bits, height in the low. */
typealias j_2 = androidx.compose.ui.unit.IntSize

/** packedValue */
val j_2.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
