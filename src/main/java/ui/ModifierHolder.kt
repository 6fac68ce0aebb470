package ui

/** Compose UI's Modifier, as the merged restart lambdas name it. */
typealias ModifierHolder = androidx.compose.ui.Modifier
