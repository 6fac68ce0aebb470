package modifier

/** Compose UI's Modifier. */
typealias ModifierSpec = androidx.compose.ui.Modifier

/** Compose UI's Alignment. */
typealias AlignmentSpec = androidx.compose.ui.Alignment
