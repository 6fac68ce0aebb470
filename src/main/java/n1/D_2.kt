package n1

/** Compose UI text's FontWeight, under its renamed name. */
typealias D_2 = androidx.compose.ui.text.font.FontWeight

/** Compose text's FontFamily (the picker labels' font). */
typealias r_2 = androidx.compose.ui.text.font.FontFamily
