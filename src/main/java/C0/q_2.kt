package C0

/** Compose UI's Modifier. */
typealias q_2 = androidx.compose.ui.Modifier
