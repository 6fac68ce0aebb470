@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.ui.unit.Dp

/** Compose foundation's TextFieldCursorKt; the read one below. */
object o0_2 {
    /** DefaultCursorThickness */
    val a: Dp = androidx.compose.foundation.text.DefaultCursorThickness
}
