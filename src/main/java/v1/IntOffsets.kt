package v1

import androidx.compose.ui.unit.IntOffset

/** IntOffset arithmetic as static calls. */
object IntOffsets {
    @JvmStatic
    fun plus(a: IntOffset, b: IntOffset): IntOffset = a + b
}
