package app.ui.compose2

/**
 * ComposeUtilsKt's offset helpers as Kotlin code names them (`ComposeUtilsKt.intOffset`): the file
 * facade itself is not a Kotlin name.
 */
typealias ComposeUtilsKt = ComposeUtilsOffsets

object ComposeUtilsOffsets {
    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
