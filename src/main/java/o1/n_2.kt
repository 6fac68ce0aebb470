package o1

/** Compose UI text's ImeOptions. */
typealias n_2 = androidx.compose.ui.text.input.ImeOptions
