package C0

/** Compose UI's Modifier.Element. */
typealias o_2 = androidx.compose.ui.Modifier.Element
