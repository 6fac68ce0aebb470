package modifier

/** Compose UI's Modifier. */
typealias Modifier = androidx.compose.ui.Modifier
