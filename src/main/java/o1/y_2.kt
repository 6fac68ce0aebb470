package o1

/** Compose text input's OffsetMapping. */
typealias y_2 = androidx.compose.ui.text.input.OffsetMapping
