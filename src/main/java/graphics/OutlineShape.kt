package graphics

/** Foundation's BorderStroke, as a surface's outline. */
typealias OutlineShape = androidx.compose.foundation.BorderStroke
