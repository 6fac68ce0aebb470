package I0

import androidx.compose.ui.geometry.Rect

/** Compose UI geometry's Rect. */
typealias d_2 = Rect

/** left */
val d_2.a: Float get() = left

/** top */
val d_2.b: Float get() = top

/** bottom */
val d_2.d: Float get() = bottom
