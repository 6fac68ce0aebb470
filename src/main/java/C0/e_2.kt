package C0

/** Compose ui's Alignment (two-dimensional): AnimatedContent's contentAlignment. */
typealias e_2 = androidx.compose.ui.Alignment

/**
 * Alignment.align(size, space, layoutDirection) with the sizes and the result in their packed form (width or x
 * in the high 32 bits).
 */
fun androidx.compose.ui.Alignment.a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
    val offset = align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}
