@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.graphics.Shadow

/** ui-graphics' Shadow: `a` packed colour, `b` packed offset, `c` blur radius; `V_2.d` is Shadow.None. */
typealias V_2 = Shadow

val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Long get() = offset.packedValue
val Shadow.c: Float get() = blurRadius
val Shadow.Companion.d: Shadow get() = Shadow.None
