package app.text

/** Compose UI's OffsetMapping (original <-> transformed text offsets). */
typealias OffsetMapper = androidx.compose.ui.text.input.OffsetMapping
