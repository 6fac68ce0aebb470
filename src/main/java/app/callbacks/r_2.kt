package app.callbacks

/** Compose UI text's FontFamily, under its renamed name. */
typealias r_2 = androidx.compose.ui.text.font.FontFamily
