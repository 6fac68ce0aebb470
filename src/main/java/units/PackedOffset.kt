package units

/** Compose ui's IntOffset (x and y packed in one Long). */
typealias PackedOffset = androidx.compose.ui.unit.IntOffset
