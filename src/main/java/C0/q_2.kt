package C0

/** Compose UI's Modifier. */
typealias q_2 = androidx.compose.ui.Modifier

/** then(other) */
fun androidx.compose.ui.Modifier.i(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
