package f8

import androidx.compose.ui.layout.AlignmentLine

/**
 * The stdlib's EmptyMap object; `s` is its INSTANCE (what emptyMap() returns), read by the callers
 * as a layout's empty alignment-line map.
 */
object w_2 {
    @JvmField
    val s: Map<AlignmentLine, Int> = emptyMap()
}
